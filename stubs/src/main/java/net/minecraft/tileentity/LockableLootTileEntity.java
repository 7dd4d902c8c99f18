// Stand-in for Minecraft 1.15.2's LockableLootTileEntity: only what the aztech mod calls.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/** An inventory whose contents may be a loot table still to roll; the stand-in never rolls it. */
public abstract class LockableLootTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
	@Nullable
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;

	protected LockableLootTileEntity(TileEntityType<?> typeIn) {
		super(typeIn);
	}

	public void func_189404_a(ResourceLocation lootTableIn, long seedIn) {
		this.field_184284_m = lootTableIn;
		this.field_184285_n = seedIn;
	}

	protected boolean func_184283_b(CompoundNBT compound) {
		if (compound.func_74764_b("LootTable")) {
			this.field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
			this.field_184285_n = compound.func_74763_f("LootTableSeed");
			return true;
		}
		return false;
	}

	protected boolean func_184282_c(CompoundNBT compound) {
		if (this.field_184284_m == null) {
			return false;
		}
		compound.func_74778_a("LootTable", this.field_184284_m.toString());
		if (this.field_184285_n != 0L) {
			compound.func_74772_a("LootTableSeed", this.field_184285_n);
		}
		return true;
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> itemsIn);

	protected abstract ITextComponent func_213907_g();

	protected abstract Container func_213906_a(int id, PlayerInventory player);

	@Override
	public ITextComponent func_145748_c_() {
		// This always gives the default name, while Minecraft shows a custom name first when one
		// is set.
		return this.func_213907_g();
	}

	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		// This opens with no lock or spectator check and no loot fill, unlike Minecraft.
		return this.func_213906_a(id, playerInventory);
	}

	@Override
	public boolean func_191420_l() {
		return this.func_190576_q().stream().allMatch(ItemStack::func_190926_b);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.func_190576_q().get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.func_190576_q(), index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.func_190576_q(), index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Unlike Minecraft, there is no loot fill first, no stack-size cap and no change mark.
		this.func_190576_q().set(index, stack);
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		// Any player may use it here, while Minecraft requires the block still in place and the
		// player within 8 blocks.
		return true;
	}

	@Override
	public void func_174888_l() {
		this.func_190576_q().clear();
	}
}
