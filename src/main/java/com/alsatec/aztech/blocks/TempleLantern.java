/*
 * Gives the lantern a small centred shape and leaves everything else to the base Block.
 */
package com.alsatec.aztech.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * A small lantern standing on the ground. Its light comes from its properties.
 */
public class TempleLantern extends Block {
	/**
	 * In sixteenths: a 6 by 6 square from 5 to 11 on x and z, 9 high, standing centred on the
	 * block floor.
	 */
	private static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 9.0D, 11.0D);

	public TempleLantern(Block.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
}
