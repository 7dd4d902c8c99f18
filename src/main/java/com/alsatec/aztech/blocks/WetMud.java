/*
 * On each tick call, the mud checks its six neighbours for any fluid in the water tag, which
 * covers flowing water too. If none has it, the mud is replaced by dry_mud's default state.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.init.AzTechBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Mud that dries into dry_mud on a random tick unless water is beside it.
 */
public class WetMud extends Block {

	public WetMud(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		for (Direction direction : Direction.values()) {
			if (worldIn.func_204610_c(pos.func_177972_a(direction)).func_206884_a(FluidTags.field_206959_a)) {
				// One wet neighbour keeps it as it is for this tick. The check runs again on the
				// next call.
				return;
			}
		}
		worldIn.func_175656_a(pos, AzTechBlocks.dry_mud.get().func_176223_P());
	}
}
