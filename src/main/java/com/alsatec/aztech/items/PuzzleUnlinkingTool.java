package com.alsatec.aztech.items;

import com.alsatec.aztech.tiles.TEObjectiveBlock;

import net.minecraft.util.math.BlockPos;

/**
 * Remembers an objective as the linking tool does, and removes the links of the puzzle blocks it
 * is then used on.
 */
public class PuzzleUnlinkingTool extends PuzzleLinkingTool {

	public PuzzleUnlinkingTool(Properties properties) {
		super(properties);
	}

	@Override
	protected void apply(TEObjectiveBlock objective, BlockPos puzzle) {
		objective.unlink(puzzle);
	}
}
