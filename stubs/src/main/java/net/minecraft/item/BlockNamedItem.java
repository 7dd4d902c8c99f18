// Stand-in for Minecraft 1.15.2's BlockNamedItem: only what the aztech mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem {
	public BlockNamedItem(Block blockIn, Item.Properties properties) {
		super(blockIn, properties);
	}
}
