// Stand-in for Minecraft 1.15.2's ItemRenderer: only what the aztech mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public void func_175042_a(ItemStack stack, int x, int y) {
		Minecraft.func_71410_x().drawn.add("item " + stack.func_77973_b().getRegistryName() + " " + x + "," + y);
	}
}
