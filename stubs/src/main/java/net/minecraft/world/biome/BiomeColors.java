// Stand-in for Minecraft 1.15.2's BiomeColors: only what the aztech mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;
import net.minecraft.world.IWorldReader;

public class BiomeColors {
	public static int func_228358_a_(ILightReader worldIn, BlockPos blockPosIn) {
		// One biome, unblended, unlike the game's neighbour blending; other readers get a fixed
		// colour.
		return worldIn instanceof IWorldReader ? ((IWorldReader) worldIn).func_226691_t_(blockPosIn).func_225528_a_(blockPosIn.func_177958_n(), blockPosIn.func_177952_p()) : net.minecraft.world.GrassColors.func_77480_a(0.5D, 1.0D);
	}

	public static int func_228361_b_(ILightReader worldIn, BlockPos blockPosIn) {
		return worldIn instanceof IWorldReader ? ((IWorldReader) worldIn).func_226691_t_(blockPosIn).func_225527_a_() : net.minecraft.world.FoliageColors.func_77470_a(0.5D, 1.0D);
	}
}
