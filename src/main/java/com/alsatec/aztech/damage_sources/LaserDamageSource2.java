/*
 * Inherits the constructor setup of LaserDamageSource unchanged and only swaps the death-message
 * key to aztech.death.laser2, still passing the victim's func_145748_c_ result.
 */
package com.alsatec.aztech.damage_sources;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class LaserDamageSource2 extends LaserDamageSource {

	public LaserDamageSource2(String name) {
		super(name);
	}
	@Override
	public ITextComponent func_151519_b(LivingEntity entityLivingBaseIn) {
		return new TranslationTextComponent("aztech.death.laser2", entityLivingBaseIn.func_145748_c_());
	}
}
