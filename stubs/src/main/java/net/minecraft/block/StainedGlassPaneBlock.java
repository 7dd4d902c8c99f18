// Stand-in for Minecraft 1.15.2's StainedGlassPaneBlock: only what the aztech mod calls.
package net.minecraft.block;

import net.minecraft.item.DyeColor;

public class StainedGlassPaneBlock extends Block {
	private final DyeColor color;

	public StainedGlassPaneBlock(DyeColor colorIn, Block.Properties properties) {
		super(properties);
		this.color = colorIn;
	}

	public DyeColor func_196457_d() {
		return this.color;
	}
}
