/*
 * A named damage source whose constructor calls two configuration methods on itself, and whose
 * death message uses translation key aztech.death.laser with the victim's func_145748_c_ result as
 * its argument.
 */
package com.alsatec.aztech.damage_sources;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class LaserDamageSource extends DamageSource{

	public LaserDamageSource(String name) {
		super(name);
		this.func_76348_h();
		this.func_76361_j();
	}

	@Override
	public ITextComponent func_151519_b(LivingEntity entityLivingBaseIn) {
		return new TranslationTextComponent("aztech.death.laser", entityLivingBaseIn.func_145748_c_());
	}

}
