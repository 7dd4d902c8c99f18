// Stand-in for Minecraft 1.15.2's PlayerInventory: only what the aztech mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public ItemStack offHand = ItemStack.field_190927_a;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return this.field_70462_a.get(this.field_70461_c);
	}

	/**
	 * Counts only the 36 main slots, where Minecraft's inventory also counts armour and off hand,
	 * 41 in all.
	 */
	public int func_70302_i_() {
		return this.field_70462_a.size();
	}

	public boolean func_191420_l() {
		return this.field_70462_a.stream().allMatch(ItemStack::func_190926_b);
	}

	public ItemStack func_70301_a(int index) {
		return this.field_70462_a.get(index);
	}

	public ItemStack func_70298_a(int index, int count) {
		return this.field_70462_a.get(index).func_77979_a(count);
	}

	public ItemStack func_70304_b(int index) {
		return this.field_70462_a.set(index, ItemStack.field_190927_a);
	}

	public void func_70299_a(int index, ItemStack stack) {
		this.field_70462_a.set(index, stack);
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(PlayerEntity player) {
		return true;
	}

	public void func_174888_l() {
		this.field_70462_a.clear();
	}
}
