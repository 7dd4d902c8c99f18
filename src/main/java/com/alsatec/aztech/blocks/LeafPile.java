/*
 * Gives the leaf pile a one-sixteenth-high shape spanning the full block floor. All other
 * behaviour is inherited from AncientFoliage.
 */
package com.alsatec.aztech.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * A flat layer of leaves on the same grounds as the other foliage.
 */
public class LeafPile extends AncientFoliage {
	/**
	 * Coordinates are in sixteenths of a block, so 0 to 16 on x and z with 0 to 1 on y is a thin
	 * slab on the floor.
	 */
	private static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);

	public LeafPile(Block.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
}
