/*
 * A crop block whose seed item comes from a supplier that is read on each call. It counts as valid
 * ground the vanilla farmland block, the mod's ancient farmland and any FarmlandBlock subclass.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.misc.IHaveNoItemBlock;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ModCropBlock extends CropsBlock implements IHaveNoItemBlock {

	private final Supplier<Item> crop;

	public ModCropBlock(Supplier<Item> cropItem, Block.Properties properties) {
		super(properties);
		// Wrapping defers cropItem.get() until the item is first asked for. At construction time
		// the item may not be registered yet.
		this.crop = () -> {
			return cropItem.get();
		};
	}

	/**
	 * Returns whatever item the supplier currently yields.
	 */
	protected IItemProvider func_199772_f() {
		return this.crop.get();
	}
	
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == AzTechBlocks.ancient_farmland.get() || state.func_177230_c() instanceof FarmlandBlock;
	}
}
