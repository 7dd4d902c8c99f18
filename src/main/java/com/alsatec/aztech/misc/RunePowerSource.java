/*
 * Contract for blocks that report whether a given state is powered.
 */
package com.alsatec.aztech.misc;

import net.minecraft.block.BlockState;

public interface RunePowerSource 
{

	public boolean getPoweredState(BlockState state);
	
}
