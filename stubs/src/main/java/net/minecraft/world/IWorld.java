// Stand-in for Minecraft 1.15.2's IWorld: only what the aztech mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState newState, int flags);

	WorldInfo func_72912_H();
}
