// Stand-in for Minecraft 1.15.2's BedrockBlock: only what the aztech mod calls.
package net.minecraft.block;

public class BedrockBlock extends Block {
	public BedrockBlock(Block.Properties properties) {
		super(properties);
	}
}
