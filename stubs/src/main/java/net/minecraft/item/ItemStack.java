// Stand-in for Minecraft 1.15.2's ItemStack: only what the aztech mod calls.
package net.minecraft.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int count) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = count;
	}

	public static ItemStack func_199557_a(CompoundNBT compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
		ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"));
		// Damage is a top-level "Damage" key here, while Minecraft keeps "Damage" inside the "tag"
		// compound.
		stack.damage = compound.func_74762_e("Damage");
		if (compound.func_74764_b("tag")) {
			stack.tag = compound.func_74775_l("tag");
		}
		return stack;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", this.func_77973_b().getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) this.count);
		nbt.func_74768_a("Damage", this.damage);
		if (this.tag != null) {
			nbt.func_218657_a("tag", this.tag);
		}
		return nbt;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0;
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.count;
	}

	public void func_190917_f(int amount) {
		this.count += amount;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, this.count);
		ItemStack split = this.func_77946_l();
		split.count = i;
		this.count -= i;
		return split;
	}

	public ItemStack func_77946_l() {
		// An empty stack still gives a new copy here, while Minecraft returns the shared empty
		// stack.
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.damage = this.damage;
		copy.tag = this.tag == null ? null : this.tag.func_74737_b();
		return copy;
	}

	@Nullable
	public CompoundNBT func_77978_p() {
		return this.tag;
	}

	public CompoundNBT func_196082_o() {
		if (this.tag == null) {
			this.tag = new CompoundNBT();
		}
		return this.tag;
	}

	public int func_77952_i() {
		return this.damage;
	}

	/** Takes durability from a damageable stack, not for a creative player; used up it breaks, calling back first. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if (this.func_77973_b().func_77612_l() <= 0 || entityIn instanceof PlayerEntity && ((PlayerEntity) entityIn).func_184812_l_()) {
			return;
		}
		// Every point of amount is taken here, while Minecraft also rolls Unbreaking, honours the
		// Unbreakable tag, skips the client side and counts a broken-item statistic.
		this.damage += amount;
		if (this.damage >= this.func_77973_b().func_77612_l()) {
			onBroken.accept(entityIn);
			this.count--;
			this.damage = 0;
		}
	}

	@Override
	public String toString() {
		return this.count + " " + this.func_77973_b().getRegistryName();
	}
}
