// Stand-in for Minecraft 1.15.2's Container: only what the aztech mod calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	@Nullable
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return this.containerType;
	}

	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slotIn);
		return slotIn;
	}

	public Slot func_75139_a(int slotId) {
		return this.field_75151_b.get(slotId);
	}

	/** Shift-click on a slot; a container that moves nothing gives the slot's stack back unchanged. */
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		return this.func_75139_a(index).func_75211_c();
	}

	/**
	 * Moves what fits of the stack into the slots start to end - 1, from the end when reverse:
	 * first onto stacks of the same item and tag, then into the first empty slot that takes it,
	 * each up to the slot's limit (1 for a damageable item). True when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
				Slot slot = this.field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.func_75211_c();
				boolean fits = pass == 0 ? !there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && String.valueOf(there.func_77978_p()).equals(String.valueOf(stack.func_77978_p())) : there.func_190926_b() && slot.func_75214_a(stack);
				int count = Math.min(stack.func_190916_E(), Math.min(slot.field_75224_c.func_70297_j_(), stack.func_77973_b().func_77612_l() > 0 ? 1 : 64) - there.func_190916_E());
				if (fits && count > 0) {
					ItemStack merged = stack.func_77979_a(count);
					merged.func_190917_f(there.func_190916_E());
					slot.func_75215_d(merged);
					moved = true;
					if (pass == 1) {
						return true;
					}
				}
			}
		}
		return moved;
	}

	public abstract boolean func_75145_c(PlayerEntity playerIn);
}
