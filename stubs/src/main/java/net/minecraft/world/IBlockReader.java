// Stand-in for Minecraft 1.15.2's IBlockReader: only what the aztech mod calls.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	@Nullable
	TileEntity func_175625_s(BlockPos pos);

	BlockState func_180495_p(BlockPos pos);

	IFluidState func_204610_c(BlockPos pos);

	default int func_201572_C() {
		return 15;
	}
}
