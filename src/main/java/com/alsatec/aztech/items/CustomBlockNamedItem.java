/*
 * Lets an item name its block through a supplier. get() runs once in the constructor, so the block
 * must already be registered when the item is built.
 */
package com.alsatec.aztech.items;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;

public class CustomBlockNamedItem extends BlockNamedItem {

	public CustomBlockNamedItem(Supplier<Block> block, Item.Properties properties) {
		super(block.get(), properties);
	}

}
