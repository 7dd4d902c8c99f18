// Stand-in for Minecraft 1.15.2's BlockIgnoreStructureProcessor: only what the aztech mod calls.
package net.minecraft.world.gen.feature.template;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** Leaves out structure blocks; the stand-in's templates keep their markers apart, so none. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(ImmutableList.of());
	private final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	boolean keeps(BlockState state, Random random) {
		return !this.toIgnore.contains(state.func_177230_c());
	}
}
