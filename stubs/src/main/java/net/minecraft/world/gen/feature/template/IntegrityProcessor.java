// Stand-in for Minecraft 1.15.2's IntegrityProcessor: only what the aztech mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public class IntegrityProcessor extends StructureProcessor {
	private final float integrity;

	public IntegrityProcessor(float integrity) {
		this.integrity = integrity;
	}

	@Override
	boolean keeps(BlockState state, Random random) {
		return random.nextFloat() <= this.integrity;
	}
}
