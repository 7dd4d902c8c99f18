/*
 * Spreading block that converts nearby ancient_dirt into itself and reverts to ancient_dirt. On
 * each func_225534_a_ call, with field_72995_K false and the area around pos loaded, it reverts if
 * canBeGrass fails. Otherwise, if func_201696_r above it is at least 3, it makes four random tries
 * to convert nearby ancient_dirt that passes func_220256_c.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.init.AzTechBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SnowBlock;
import net.minecraft.block.SnowyDirtBlock;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.lighting.LightEngine;
import net.minecraft.world.server.ServerWorld;

public class CustomSpreadableDirtBlock extends SnowyDirtBlock {

	protected CustomSpreadableDirtBlock(Block.Properties builder) {
		super(builder);
	}


	/**
	 * The check passes at once if the block above is field_150431_aC with SnowBlock.field_176315_a
	 * equal to 1. Otherwise it takes the LightEngine.func_215613_a value between this block and
	 * the one above, and passes only if that value is below reader.func_201572_C().
	 */
	private static boolean canBeGrass(BlockState state, IWorldReader reader, BlockPos pos) {
		BlockPos blockPos = pos.func_177984_a();
		BlockState blockState = reader.func_180495_p(blockPos);
		if (blockState.func_177230_c() == Blocks.field_150431_aC && blockState.func_177229_b(SnowBlock.field_176315_a) == 1) {
			return true;
		} else {
			int i = LightEngine.func_215613_a(reader, state, pos, blockState, blockPos, Direction.UP, blockState.func_200016_a(reader, blockPos));
			return i < reader.func_201572_C();
		}
	}

	private static boolean func_220256_c(BlockState state, IWorldReader reader, BlockPos pos) {
		BlockPos blockPos = pos.func_177984_a();
		// This adds a fluid check on top of canBeGrass: a target fails if the fluid above it has
		// the FluidTags.field_206959_a tag.
		return canBeGrass(state, reader, pos) && !reader.func_204610_c(blockPos).func_206884_a(FluidTags.field_206959_a);
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		if (!worldIn.field_72995_K) {
			if (!worldIn.isAreaLoaded(pos, 3))
				return; // Forge: prevent loading unloaded chunks when checking neighbor's light and spreading
			if (!canBeGrass(state, worldIn, pos)) {
				worldIn.func_175656_a(pos, AzTechBlocks.ancient_dirt.get().func_176223_P());
			} else {
				if (worldIn.func_201696_r(pos.func_177984_a()) >= 3) {
					// Targets are tested with this block's default state, not the current one, and
					// every converted block starts from that default.
					BlockState blockState = this.func_176223_P();
					for (int i = 0; i < 4; ++i) {
						// Offsets run -1..1 on x and z and -3..1 on y, so targets lie in a 3x5x3
						// box reaching three blocks down and one up. For example, draws of 0, 4
						// and 2 give (-1, +1, +1).
						BlockPos blockPos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
						if (worldIn.func_180495_p(blockPos).func_177230_c() == AzTechBlocks.ancient_dirt.get() && func_220256_c(blockState, worldIn, blockPos)) {
							// Only ancient_dirt is converted. The new block's field_196382_a is
							// true exactly when a field_150431_aC block sits above it.
							worldIn.func_175656_a(blockPos, blockState.func_206870_a(field_196382_a, worldIn.func_180495_p(blockPos.func_177984_a()).func_177230_c() == Blocks.field_150431_aC));
						}
					}
				}
			}
		}
		
	}

}
