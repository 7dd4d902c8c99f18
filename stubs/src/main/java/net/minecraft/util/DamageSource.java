// Stand-in for Minecraft 1.15.2's DamageSource: only what the aztech mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public final String field_76373_n;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	/**
	 * Neither entity is kept here; Minecraft returns an indirect source that carries both.
	 */
	public static DamageSource func_76362_a(Entity fireball, @Nullable Entity indirectEntityIn) {
		return new DamageSource(indirectEntityIn == null ? "onFire" : "fireball").func_76361_j();
	}

	/**
	 * Like the next builder step, only returns this here; in Minecraft each of them sets a flag on
	 * the source.
	 */
	protected DamageSource func_76348_h() {
		return this;
	}

	protected DamageSource func_76361_j() {
		return this;
	}

	public ITextComponent func_151519_b(LivingEntity entityLivingBaseIn) {
		return new TranslationTextComponent("death.attack." + this.field_76373_n, entityLivingBaseIn.func_145748_c_());
	}
}
