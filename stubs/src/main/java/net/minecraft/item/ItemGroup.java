// Stand-in for Minecraft 1.15.2's ItemGroup: only what the aztech mod calls.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String tabLabel;
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return this.tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (this.iconItemStack.func_190926_b()) {
			this.iconItemStack = this.func_78016_d();
		}
		return this.iconItemStack;
	}

	/** Every registered item adds what it shows in this tab. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			item.func_150895_a(this, items);
		}
	}
}
