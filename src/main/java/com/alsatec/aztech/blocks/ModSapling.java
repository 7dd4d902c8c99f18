/*
 * A sapling that accepts as ground any block in Forge's dirt tag, replacing the parent class's own
 * soil rule.
 */
package com.alsatec.aztech.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.Tags;

public class ModSapling extends SaplingBlock {

	public ModSapling(Tree treeIn, Block.Properties properties) {
		super(treeIn, properties);
	}
	
	/**
	 * Only the block type is checked. World and position are not used.
	 */
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
	    Block block = state.func_177230_c();
	    return Tags.Blocks.DIRT.func_199685_a_(block);
	}
	
}
