// Stand-in for Minecraft 1.15.2's GravelBlock: only what the aztech mod calls.
package net.minecraft.block;

public class GravelBlock extends Block {
	public GravelBlock(Block.Properties properties) {
		super(properties);
	}
}
