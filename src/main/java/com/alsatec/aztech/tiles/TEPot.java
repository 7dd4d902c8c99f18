/*
 * Keeps an 18-slot store for a pot block on top of LockableLootTileEntity, writing and reading its
 * stacks in NBT only when the superclass checks func_184282_c and func_184283_b return false. The
 * superclass reaches the list through func_190576_q and func_199721_a, so those overrides and the
 * items field must refer to the same list.
 */
package com.alsatec.aztech.tiles;

import com.alsatec.aztech.init.AzTechTileEntities;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TEPot extends LockableLootTileEntity {
	/**
	 * The starting size must match the 18 returned by func_70302_i_, which the read path uses to
	 * rebuild this list.
	 */
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(18, ItemStack.field_190927_a);

	private TEPot(TileEntityType<?> type) {
		super(type);
	}
	
	public TEPot() {
		// Uses the registered POT type; the private constructor only forwards a given type to the
		// superclass.
		this(AzTechTileEntities.POT.get());
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// When func_184282_c(compound) returns true, the stacks are left out, but the compound is
		// still returned.
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, this.items);
		}
		return compound;
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// The list is rebuilt as 18 empty stacks before any read, and it stays empty when
		// func_184283_b(compound) returns true.
		this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		if (!this.func_184283_b(compound)) {
			ItemStackHelper.func_191283_b(compound, this.items);
		}
	}

	@Override
	public int func_70302_i_() {
		return 18;
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.items;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
		this.items = itemsIn;
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("aztech.container.pot");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		// Returns null, so this override produces no Container.
		return null;
	}

}
