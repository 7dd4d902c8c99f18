// Stand-in for Minecraft 1.15.2's CommandSource: only what the aztech mod calls.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class CommandSource {
	@Nullable
	private final Entity entity;

	public CommandSource(@Nullable Entity entity) {
		this.entity = entity;
	}

	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
		if (!(this.entity instanceof ServerPlayerEntity)) {
			// Minecraft throws its translated error for a missing player here; this stub throws a
			// fixed English text instead.
			throw new CommandSyntaxException("A player is required to run this command here");
		}
		return (ServerPlayerEntity) this.entity;
	}
}
