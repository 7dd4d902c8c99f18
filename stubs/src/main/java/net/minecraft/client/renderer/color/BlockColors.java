// Stand-in for Minecraft 1.15.2's BlockColors: only what the aztech mod calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;

public class BlockColors {
	private final Map<Block, IBlockColor> colors = new HashMap<>();

	public void func_186722_a(IBlockColor blockColor, Block... blocksIn) {
		for (Block block : blocksIn) {
			this.colors.put(block, blockColor);
		}
	}

	/** The block's tint, or -1 when it has none. */
	public int func_228054_a_(BlockState blockStateIn, @Nullable ILightReader lightReaderIn, @Nullable BlockPos blockPosIn, int tintIndexIn) {
		IBlockColor color = this.colors.get(blockStateIn.func_177230_c());
		return color == null ? -1 : color.getColor(blockStateIn, lightReaderIn, blockPosIn, tintIndexIn);
	}
}
