package com.alsatec.aztech.init;

import com.alsatec.aztech.misc.OverworldAzTechTeleporter;
import com.alsatec.aztech.world.dimension.ModDimensions;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;

public class AzTechCommands {

	/**
	 * "/aztech" moves the player who runs it between the overworld and the aztech dimension, as
	 * touching a portal does.
	 */
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("aztech").executes(context -> {
			ServerPlayerEntity player = context.getSource().func_197035_h();
			OverworldAzTechTeleporter.teleport(player, player.field_71093_bK != ModDimensions.aztech_dimension ? ModDimensions.aztech_dimension : DimensionType.field_223227_a_, player.func_180425_c());
			return 1;
		}));
	}
}
