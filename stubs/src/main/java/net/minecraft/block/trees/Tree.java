// Stand-in for Minecraft 1.15.2's Tree: only what the aztech mod calls.
package net.minecraft.block.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class Tree {
	@Nullable
	protected abstract ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean flag);

	/** Replaces the sapling with its tree; puts the sapling back when the tree can't grow. */
	public boolean func_225545_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, BlockPos blockPosIn, BlockState blockStateIn, Random randomIn) {
		ConfiguredFeature<TreeFeatureConfig, ?> feature = this.func_225546_b_(randomIn, false);
		if (feature == null) {
			return false;
		}
		worldIn.func_180501_a(blockPosIn, Blocks.field_150350_a.func_176223_P(), 4);
		feature.field_222738_b.forcePlacement();
		if (feature.func_222734_a(worldIn, chunkGeneratorIn, randomIn, blockPosIn)) {
			return true;
		}
		worldIn.func_180501_a(blockPosIn, blockStateIn, 4);
		return false;
	}
}
