// Stand-in for Minecraft 1.15.2's IWorldReader: only what the aztech mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends ILightReader {
	boolean func_201670_d();

	boolean func_175623_d(BlockPos pos);

	int func_201696_r(BlockPos pos);

	boolean isAreaLoaded(BlockPos center, int range);

	Biome func_226691_t_(BlockPos pos);

	BlockPos func_205770_a(Heightmap.Type heightmapType, BlockPos pos);
}
