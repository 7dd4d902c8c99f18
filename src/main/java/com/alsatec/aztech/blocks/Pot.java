/*
 * Keeps all of Vase's behaviour, including dropping the inventory when the block is replaced. The
 * only change is that each pot's tile entity is a TEPot.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.tiles.TEPot;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * A vase with the smaller TEPot inside.
 */
public class Pot extends Vase {

	public Pot(Block.Properties properties) {
		super(properties);
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new TEPot();
	}
}
