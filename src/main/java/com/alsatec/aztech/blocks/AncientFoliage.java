/*
 * Bush-type block whose IGrowable hooks do nothing: both boolean checks return false and the third
 * method has an empty body. getPlantType returns the shared AzTech.aztech_plant_type.
 * func_200014_a_ accepts a ground block only if it is one of five vanilla blocks or the mod's
 * ancient_grass.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.AzTech;
import com.alsatec.aztech.init.AzTechBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.common.PlantType;

public class AncientFoliage extends BushBlock implements IGrowable, IShearable
{

	public AncientFoliage(Block.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient)
	{
	    return false;
	}
	
	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state)
	{
	    return false;
	}
	
	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state)
	{
	}
	
	/**
	 * Gets the type of plant this is for purposes of planting on other blocks.
	 */
	public PlantType getPlantType(IBlockReader world, BlockPos pos)
	{
	    return AzTech.aztech_plant_type;
	}
	
	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		Block block = state.func_177230_c();
		// Each candidate is compared by identity with the block of the given state. ancient_grass
		// is read through get(), so its registry entry must exist whenever this check runs.
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d || 
				block == Blocks.field_196660_k || block == Blocks.field_196661_l || 
				block == Blocks.field_150458_ak || block == AzTechBlocks.ancient_grass.get();
	}
}
