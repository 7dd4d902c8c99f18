// Stand-in for Minecraft 1.15.2's ItemStackHelper: only what the aztech mod calls.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	/** Writes the stacks that are not empty, each with its slot, under "Items". */
	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT listnbt = new ListNBT();
		for (int i = 0; i < list.size(); ++i) {
			if (!list.get(i).func_190926_b()) {
				CompoundNBT compoundnbt = new CompoundNBT();
				compoundnbt.func_74774_a("Slot", (byte) i);
				list.get(i).func_77955_b(compoundnbt);
				listnbt.add(compoundnbt);
			}
		}
		// Leaves out an empty Items list, where Minecraft's two-argument form writes it even when
		// empty.
		if (!listnbt.isEmpty()) {
			tag.func_218657_a("Items", listnbt);
		}
		return tag;
	}

	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT listnbt = tag.func_150295_c("Items", 10);
		for (int i = 0; i < listnbt.size(); ++i) {
			CompoundNBT compoundnbt = listnbt.func_150305_b(i);
			int j = compoundnbt.func_74771_c("Slot") & 255;
			if (j < list.size()) {
				list.set(j, ItemStack.func_199557_a(compoundnbt));
			}
		}
	}
}
