// Stand-in for Minecraft 1.15.2's ItemColors: only what the aztech mod calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class ItemColors {
	private final Map<Item, IItemColor> colors = new HashMap<>();

	public void func_199877_a(IItemColor itemColor, IItemProvider... itemsIn) {
		for (IItemProvider item : itemsIn) {
			this.colors.put(item.func_199767_j(), itemColor);
		}
	}

	/** The stack's tint on the layer, or -1 when it has none. */
	public int func_186728_a(ItemStack stack, int tintIndex) {
		IItemColor color = this.colors.get(stack.func_77973_b());
		return color == null ? -1 : color.getColor(stack, tintIndex);
	}
}
