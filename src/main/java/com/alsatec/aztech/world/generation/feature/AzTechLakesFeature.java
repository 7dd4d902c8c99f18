/*
 * Drops from the given position to the first non-air block and checks that it is ancient grass,
 * dirt or stone. It then cuts a disc there: air on the layer above, and the configured state on
 * the ground layer and the one beneath it.
 */
package com.alsatec.aztech.world.generation.feature;

import com.alsatec.aztech.init.AzTechBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;

/**
 * A round lake of the configured fluid, two blocks deep, sunk into the ancient ground under the
 * position. Elsewhere no lake forms.
 */
public class AzTechLakesFeature extends Feature<BlockStateFeatureConfig> {

	public AzTechLakesFeature(Function<Dynamic<?>, ? extends BlockStateFeatureConfig> config) {
		super(config);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BlockStateFeatureConfig config) {
		// The descent stops at y 4 even in air, and the block found there is then tested like any
		// other ground.
		while (pos.func_177956_o() > 4 && worldIn.func_175623_d(pos)) {
			pos = pos.func_177977_b();
		}
		Block ground = worldIn.func_180495_p(pos).func_177230_c();
		if (ground != AzTechBlocks.ancient_grass.get() && ground != AzTechBlocks.ancient_dirt.get() && ground != AzTechBlocks.ancient_stone.get()) {
			return false;
		}
		// The radius is 2 or 3. With 2, offset (2,0) gives 4 <= 4 and is filled, while (2,1) gives
		// 5 and is skipped.
		int radius = 2 + rand.nextInt(2);
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				if (x * x + z * z <= radius * radius) {
					// Flag 2 sends the change to clients without notifying neighbours.
					worldIn.func_180501_a(pos.func_177982_a(x, 1, z), Blocks.field_150350_a.func_176223_P(), 2);
					worldIn.func_180501_a(pos.func_177982_a(x, 0, z), config.field_227270_a_, 2);
					worldIn.func_180501_a(pos.func_177982_a(x, -1, z), config.field_227270_a_, 2);
				}
			}
		}
		return true;
	}
}
