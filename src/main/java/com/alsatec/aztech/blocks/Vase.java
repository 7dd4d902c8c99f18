/*
 * Base for container blocks. Every state has a tile entity, a TEVase unless a subclass supplies
 * another. When the block is replaced by a different block, any IInventory tile entity spills its
 * items at the position before the normal removal runs.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.tiles.TEVase;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Holds a TEVase. Its contents drop when the block is broken.
 */
public class Vase extends Block {

	public Vase(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new TEVase();
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks skips the drop when only the state changes on the same block.
		if (state.func_177230_c() != newState.func_177230_c() && worldIn.func_175625_s(pos) instanceof IInventory) {
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory) worldIn.func_175625_s(pos));
		}
		// The super call comes after the drop because it removes the tile entity that holds the
		// items.
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}
}
