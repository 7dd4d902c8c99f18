// Stand-in for Minecraft 1.15.2's LogBlock: only what the aztech mod calls.
package net.minecraft.block;

import net.minecraft.block.material.MaterialColor;

public class LogBlock extends RotatedPillarBlock {
	public LogBlock(MaterialColor verticalColorIn, Block.Properties properties) {
		super(properties);
	}
}
