// Stand-in for Minecraft 1.15.2's WeightedBlockStateProvider: only what the aztech mod calls.
package net.minecraft.world.gen.blockstateprovider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class WeightedBlockStateProvider extends BlockStateProvider {
	private final List<BlockState> weighted = new ArrayList<>();

	public WeightedBlockStateProvider func_227407_a_(BlockState state, int weight) {
		for (int i = 0; i < weight; i++) {
			this.weighted.add(state);
		}
		return this;
	}

	@Override
	public BlockState func_225574_a_(Random randomIn, BlockPos blockPosIn) {
		return this.weighted.get(randomIn.nextInt(this.weighted.size()));
	}
}
