// Stand-in for Minecraft 1.15.2's LightEngine: only what the aztech mod calls.
package net.minecraft.world.lighting;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public abstract class LightEngine {
	/** The light the second block takes from what passes the first: its opacity. */
	public static int func_215613_a(IBlockReader worldIn, BlockState state1, BlockPos pos1, BlockState state2, BlockPos pos2, Direction direction, int opacity2) {
		return opacity2;
	}
}
