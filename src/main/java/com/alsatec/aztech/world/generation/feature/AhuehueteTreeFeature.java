package com.alsatec.aztech.world.generation.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/**
 * A trunk of the config's trunk block, its base height plus up to heightRandA more, with a blob of
 * leaves around its top foliage layers. It grows only where the config's sapling could stand and
 * nothing solid stands in the trunk's column: the trunk, like the leaves, takes only air or leaves.
 */
public class AhuehueteTreeFeature extends Feature<TreeFeatureConfig> {

	public AhuehueteTreeFeature(Function<Dynamic<?>, ? extends TreeFeatureConfig> config) {
		super(config);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, TreeFeatureConfig config) {
		if (!((Block) config.getSapling()).func_176223_P().func_196955_c(worldIn, pos)) {
			return false;
		}
		int height = config.field_227328_b_ + rand.nextInt(config.field_227329_c_ + 1);
		for (int y = 0; y < height; y++) {
			if (!worldIn.func_175623_d(pos.func_177981_b(y)) && worldIn.func_180495_p(pos.func_177981_b(y)).func_185904_a() != Material.field_151584_j) {
				return false;
			}
		}
		int radius = config.field_227327_a_.func_225573_a_(rand, config);
		// Leaves first, from the lowest foliage layer up, narrowing by one in the top layer.
		for (int y = height - config.field_227334_h_; y <= height; y++) {
			int r = y == height ? radius - 1 : radius;
			for (int x = -r; x <= r; x++) {
				for (int z = -r; z <= r; z++) {
					BlockPos leaf = pos.func_177982_a(x, y, z);
					if (worldIn.func_175623_d(leaf)) {
						worldIn.func_180501_a(leaf, config.field_227369_n_.func_225574_a_(rand, leaf), 3);
					}
				}
			}
		}
		for (int y = 0; y < height; y++) {
			worldIn.func_180501_a(pos.func_177981_b(y), config.field_227368_m_.func_225574_a_(rand, pos.func_177981_b(y)), 3);
		}
		return true;
	}
}
