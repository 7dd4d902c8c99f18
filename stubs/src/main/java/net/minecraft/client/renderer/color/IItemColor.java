// Stand-in for Minecraft 1.15.2's IItemColor: only what the aztech mod calls.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
	int getColor(ItemStack stack, int tintIndex);
}
