/*
 * Extends the rune power source contract with the allowed block faces for a given state.
 */
package com.alsatec.aztech.misc;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public interface DirectionalRunePowerSource extends RunePowerSource
{

	public Direction[] getAllowedFaces(BlockState state);
	
}
