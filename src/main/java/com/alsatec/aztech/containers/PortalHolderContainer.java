package com.alsatec.aztech.containers;

import com.alsatec.aztech.init.AzTechContainers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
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

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return this.holder.func_70300_a(playerIn);
	}
}
