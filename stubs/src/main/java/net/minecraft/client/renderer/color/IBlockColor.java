// Stand-in for Minecraft 1.15.2's IBlockColor: only what the aztech mod calls.
package net.minecraft.client.renderer.color;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;

public interface IBlockColor {
	int getColor(BlockState state, @Nullable ILightReader world, @Nullable BlockPos pos, int tintIndex);
}
