// Stand-in for Minecraft 1.15.2's OreBlock: only what the aztech mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class OreBlock extends Block {
	public OreBlock(Block.Properties properties) {
		super(properties);
	}

	protected int func_220281_a(Random rand) {
		return 0;
	}

	/** The ore's experience roll, none with silk touch. */
	@Override
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
		return silktouch == 0 ? this.func_220281_a(new Random()) : 0;
	}
}
