/*
 * Block state provider that returns one fixed state for every position and random source, taking
 * that state from a supplier once the provider is constructed.
 */
package com.alsatec.aztech.misc;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class CustomSimpleBlockStateProvider extends SimpleBlockStateProvider
{
	
	private final BlockState state;

	public CustomSimpleBlockStateProvider(Supplier<BlockState> blockstate) {
		
		// The supplier is called twice, here and for the field, so both should get the same state.
		super(blockstate.get());
		
		this.state = blockstate.get();

	}

	@Override
	public BlockState func_225574_a_(Random randomIn, BlockPos blockPosIn) {
		
		return this.state;
		
	}
	
	public BlockState getBlockStateSimple() {
		
		return this.state;
		
	}
	
	
}
