/*
 * Each call of func_73660_a, the ITickableTileEntity method, checks three crystal-shard slots and,
 * once all are filled, turns them into a timed AzTechPortalEntity one block above this block. The
 * call reads one colour share from each of slots 0, 1 and 2 through AzTechMisc and averages them
 * into the portal's age. It then clears the slots and, only when field_145850_b.func_201670_d() is
 * false, removes portals already near the block before spawning the new one with a sound. The
 * items list is the one store shared by that call, the container from createMenu, the slot
 * accessors and the NBT read/write pair.
 */
package com.alsatec.aztech.tiles;

import com.alsatec.aztech.containers.PortalHolderContainer;
import com.alsatec.aztech.entities.AzTechPortalEntity;
import com.alsatec.aztech.init.AzTechEntities;
import com.alsatec.aztech.init.AzTechTileEntities;
import com.alsatec.aztech.items.CrystalShardItem;
import com.alsatec.aztech.misc.AzTechMisc;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TEPortalHolder extends TileEntity implements ITickableTileEntity, INamedContainerProvider, IInventory {
	/**
	 * Three slots: func_73660_a reads slot 0 as the red source, slot 1 as green and slot 2 as
	 * blue, and it does nothing until no slot is func_190926_b.
	 */
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(3, ItemStack.field_190927_a);

	@Override
	public int func_70297_j_() {
		return 1;
	}

	public TEPortalHolder() {
		super(AzTechTileEntities.PORTAL_HOLDER.get());
	}

	@Nullable
	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		// Passes this tile as the container's inventory, so slot changes made in the menu land in
		// items and feed the next func_73660_a call.
		return new PortalHolderContainer(id, playerInventory, this);
	}

	@Override
	public void func_73660_a() {
		// Without a world nothing runs; with one, any func_190926_b slot makes the whole call a
		// no-op, so placed crystals wait until the third one is added.
		if(field_145850_b != null)
			if(func_70301_a(0).func_190926_b() || func_70301_a(1).func_190926_b() || func_70301_a(2).func_190926_b()){
			}
			else{
				ItemStack redCrystal;
				ItemStack greenCrystal;
				ItemStack blueCrystal;
				redCrystal = this.func_70301_a(0);
				greenCrystal = this.func_70301_a(1);
				blueCrystal = this.func_70301_a(2);
				// Each cast assumes the slot holds a CrystalShardItem, the only item func_94041_b
				// accepts, and each slot gives just one channel of its own shard's colour.
				float redPerc = AzTechMisc.getRedColorPercentage(((CrystalShardItem) redCrystal.func_77973_b()).getColor(redCrystal));
				float greenPerc = AzTechMisc.getGreenColorPercentage(((CrystalShardItem) greenCrystal.func_77973_b()).getColor(greenCrystal));
				float bluePerc = AzTechMisc.getBlueColorPercentage(((CrystalShardItem) blueCrystal.func_77973_b()).getColor(blueCrystal));
				// Example: shares of 0.9, 0.6 and 0.3 average to 0.6, so the age is 60% of
				// getTicksFromHours(5), with the int cast dropping any fraction.
				float avPerc = (redPerc + greenPerc + bluePerc) / 3;
				int portalAge = (int) (AzTechMisc.getTicksFromHours(5) * avPerc);
				
				// The slots are cleared before the side check below, so the crystals are used up
				// on both sides, and later calls find empty slots and stop until all three are
				// refilled.
				func_174888_l();
				if(!field_145850_b.func_201670_d()) {
					// The search box starts from the position above this block and is widened by
					// 1, 2 and 1 through func_72321_a; each portal found is removed with its own
					// low-pitched (0.1) sound, so only the new portal is left.
					List<AzTechPortalEntity> portals = field_145850_b.func_217357_a(AzTechPortalEntity.class, new AxisAlignedBB(this.func_174877_v().func_177984_a()).func_72321_a(1.0D, 2.0D, 1.0D));
					// check for nearby portals and delete them.
					if (!portals.isEmpty()) {
						for (AzTechPortalEntity p : portals) {
							p.func_70106_y();
							this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 0.1F);
						}

					}
					// The entity is built one block above, then func_70107_b shifts it by 0.5 on x
					// and z to centre it over the block before it is added; the last argument
					// carries the computed age.
					AzTechPortalEntity portal = new AzTechPortalEntity(AzTechEntities.aztech_portal_entity.get(), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p(), this.field_145850_b, true, portalAge);
					portal.func_70107_b(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 0.5D);
					this.field_145850_b.func_217376_c(portal);
					// The same sound as removal, but at pitch 1.0, marks the spawn.
					this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}
			}
	}
	
	@Override
	public boolean func_70300_a(PlayerEntity player) {
		// Refuses use once the tile at this position is no longer this object, then compares the
		// player's func_70092_e value, measured to the block centre, against 64.0.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		} else {
			return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent("aztech.container.portal_holder");
	}

	@Override
	public void func_174888_l() {
		this.items.clear();
	}
	
	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// The new list takes its size from func_70302_i_, which is items.size(), so it stays at
		// three empty stacks until ItemStackHelper fills it from compound.
		this.items = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.items);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// Writes the stacks into the same compound the superclass filled and returns that
		// compound.
		ItemStackHelper.func_191282_a(compound, this.items);
		return compound;
	}

	@Override
	public int func_70302_i_() {
		return items.size();
	}

	@Override
	public boolean func_191420_l() {
		// Returns false at the first stack for which func_190926_b is false, and true when there
		// is none.
		for (ItemStack itemstack : items) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return items.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.items, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.items, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.items.set(index, stack);
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Only CrystalShardItem stacks pass, and the colour casts in func_73660_a rely on that.
		return (stack.func_77973_b() instanceof CrystalShardItem);
	}

}
