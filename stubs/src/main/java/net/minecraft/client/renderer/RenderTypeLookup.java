// Stand-in for Minecraft 1.15.2's RenderTypeLookup: only what the aztech mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES.put(block, type);
	}

	/** The layer a block is drawn in; solid where none is set. */
	public static RenderType func_228390_a_(BlockState blockStateIn) {
		return TYPES.getOrDefault(blockStateIn.func_177230_c(), RenderType.SOLID);
	}
}
