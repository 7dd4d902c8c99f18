// Stand-in for Minecraft 1.15.2's LiquidsConfig: only what the aztech mod calls.
package net.minecraft.world.gen.feature;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.fluid.IFluidState;

public class LiquidsConfig implements IFeatureConfig {
	public final IFluidState field_214678_a;
	public final boolean field_214679_b;
	public final int field_214680_c;
	public final int field_214681_d;
	public final Set<Block> field_214682_e;

	public LiquidsConfig(IFluidState state, boolean needsBlockBelow, int rockAmount, int holeAmount, Set<Block> acceptedBlocks) {
		this.field_214678_a = state;
		this.field_214679_b = needsBlockBelow;
		this.field_214680_c = rockAmount;
		this.field_214681_d = holeAmount;
		this.field_214682_e = acceptedBlocks;
	}
}
