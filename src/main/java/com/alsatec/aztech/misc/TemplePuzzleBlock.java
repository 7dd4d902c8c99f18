/*
 * Contract for blocks that report whether a given state counts as completed.
 */
package com.alsatec.aztech.misc;

import net.minecraft.block.BlockState;

public interface TemplePuzzleBlock
{

	boolean getCompletionState(BlockState state);
	
}
