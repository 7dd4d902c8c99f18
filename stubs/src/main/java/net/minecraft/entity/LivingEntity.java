// Stand-in for Minecraft 1.15.2's LivingEntity: only what the aztech mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private float health = 20.0F;
	protected boolean fallFlying;
	/** The death message the entity got when it died, as the chat would show it. */
	public ITextComponent deathMessage;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public float func_110143_aJ() {
		return this.health;
	}

	/** Takes the damage from health; at none left the entity dies with the source's message. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.health <= 0.0F) {
			return false;
		}
		this.health -= amount;
		if (this.health <= 0.0F) {
			this.deathMessage = source.func_151519_b(this);
			this.func_70106_y();
		}
		return true;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public boolean func_70644_a(Effect potionIn) {
		return this.activePotions.containsKey(potionIn);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect potionIn) {
		return this.activePotions.get(potionIn);
	}

	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		this.activePotions.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
		return true;
	}

	public boolean func_184613_cA() {
		return this.fallFlying;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Applies the food's effects, each with its chance, and uses up one of the stack. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (food.func_77973_b().func_219971_r()) {
			for (Map.Entry<java.util.function.Supplier<EffectInstance>, Float> effect : food.func_77973_b().func_219967_s().func_221464_f()) {
				if (!world.field_72995_K && world.field_73012_v.nextFloat() < effect.getValue()) {
					this.func_195064_c(effect.getKey().get());
				}
			}
			food.func_190918_g(1);
		}
		return food;
	}

	/** Each active effect acts while it says it is ready, then runs down. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance effect : new ArrayList<>(this.activePotions.values())) {
			if (effect.func_188419_a().func_76397_a(effect.func_76459_b(), effect.func_76458_c())) {
				effect.func_188419_a().func_76394_a(this, effect.func_76458_c());
			}
			if (!effect.tick()) {
				this.activePotions.remove(effect.func_188419_a(), effect);
			}
		}
	}
}
