// Stand-in for Minecraft 1.15.2's ServerWorld: only what the aztech mod calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldInfo;

public class ServerWorld extends World {
	private final MinecraftServer server;
	/**
	 * This stub's chunk provider ignores the load flag; Minecraft's honours it.
	 */
	private final ServerChunkProvider chunkProvider = new ServerChunkProvider(this);

	public ServerWorld(MinecraftServer server, WorldInfo info, DimensionType type) {
		super(info, type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return this.server;
	}

	public ServerChunkProvider func_72863_F() {
		return this.chunkProvider;
	}
}
