package com.alsatec.aztech.containers;

import com.alsatec.aztech.init.AzTechContainers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

/**
 * The portal holder's three crystal slots (red, green, blue) over the player's inventory. The
 * slots take only what the holder accepts.
 */
public class PortalHolderContainer extends Container {
	private final IInventory holder;

	public PortalHolderContainer(int windowId, PlayerInventory playerInventory, IInventory holder) {
		super(AzTechContainers.portal_holder.get(), windowId);
		this.holder = holder;
		// Centred under the percentages the screen draws at x 52, 88 and 124.
		for (int i = 0; i < 3; i++) {
			this.func_75146_a(new Slot(holder, i, 44 + i * 36, 35));
		}
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	/**
	 * The client's side: the holder is found at the position the server sent.
	 */
	public PortalHolderContainer(int windowId, PlayerInventory playerInventory, PacketBuffer data) {
		this(windowId, playerInventory, (IInventory) playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()));
	}

	/**
	 * Shift-click: a holder slot's stack goes into the player's inventory, a stack from the
	 * inventory into a free holder slot that takes it. Gives the moved stack's copy, or empty when
	 * nothing moved.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		boolean fromHolder = index < 3;
		if (stack.func_190926_b() || !this.func_75135_a(stack, fromHolder ? 3 : 0, fromHolder ? this.field_75151_b.size() : 3, fromHolder)) {
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		return copy;
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return this.holder.func_70300_a(playerIn);
	}
}
