// Stand-in for Minecraft 1.15.2's MinecraftServer: only what the aztech mod calls.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.WorldType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;

/** The integrated server of the stand-in host: one world per dimension type, made on first use. */
public class MinecraftServer {
	private final WorldInfo info;
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final CommandDispatcher<CommandSource> commandDispatcher = new CommandDispatcher<>();

	public MinecraftServer(long seed) {
		this.info = new WorldInfo(seed, WorldType.field_77137_b);
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		return this.worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, this.info, type));
	}

	public CommandDispatcher<CommandSource> getCommandDispatcher() {
		return this.commandDispatcher;
	}

	public void tick() {
		for (ServerWorld world : new ArrayList<>(this.worlds.values())) {
			world.tick();
		}
	}
}
