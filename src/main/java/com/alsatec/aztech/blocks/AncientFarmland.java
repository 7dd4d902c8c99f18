package com.alsatec.aztech.blocks;

import com.alsatec.aztech.init.AzTechBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.entity.Entity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Farmland of the ancient soil. Dried out or trampled it falls back to ancient dirt, not vanilla
 * dirt.
 */
public class AncientFarmland extends FarmlandBlock {
	public static final IntegerProperty MOISTURE = FarmlandBlock.field_176531_a;

	public AncientFarmland(Block.Properties builder) {
		super(builder);
	}

	/**
	 * Under a solid block it turns back to ancient dirt. Otherwise water within 4 blocks keeps it
	 * at moisture 7. Elsewhere it dries one step per tick and, once dry with no crop on it, turns
	 * back to ancient dirt.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int moisture = state.func_177229_b(MOISTURE);
		if (!state.func_196955_c(worldIn, pos)) {
			turnToAncientDirt(worldIn, pos);
		} else if (hasWater(worldIn, pos)) {
			if (moisture < 7) {
				worldIn.func_180501_a(pos, state.func_206870_a(MOISTURE, 7), 2);
			}
		} else if (moisture > 0) {
			worldIn.func_180501_a(pos, state.func_206870_a(MOISTURE, moisture - 1), 2);
		} else if (!(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof CropsBlock)) {
			turnToAncientDirt(worldIn, pos);
		}
	}

	/**
	 * Falling on it tramples it back to ancient dirt.
	 */
	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		if (!worldIn.field_72995_K && worldIn.field_73012_v.nextFloat() < fallDistance - 0.5F) {
			turnToAncientDirt(worldIn, pos);
		}
	}

	public static void turnToAncientDirt(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, AzTechBlocks.ancient_dirt.get().func_176223_P());
	}

	private static boolean hasWater(World worldIn, BlockPos pos) {
		for (int x = -4; x <= 4; x++) {
			for (int y = 0; y <= 1; y++) {
				for (int z = -4; z <= 4; z++) {
					if (worldIn.func_204610_c(pos.func_177982_a(x, y, z)).func_206884_a(FluidTags.field_206959_a)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
