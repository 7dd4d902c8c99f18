// Stand-in for Minecraft 1.15.2's StructureProcessor: only what the aztech mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class StructureProcessor {
	/** Whether a template block is placed. */
	abstract boolean keeps(BlockState state, Random random);
}
