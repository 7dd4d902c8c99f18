/*
 * An effect whose per-tick handler, only where field_72995_K is false, calls func_184210_p when
 * func_184218_aH holds, calls func_226568_ek_ for players when func_184613_cA holds, and applies a
 * two-tick field_76430_j instance with amplifier -100. On both sides it then deals 0.15 of
 * field_76376_m damage and nudges field_70177_z; func_76397_a answers true for any duration and
 * amplifier.
 */
package com.alsatec.aztech.effects;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class StaticEffect extends Effect{

	public StaticEffect(EffectType typeIn, int liquidColorIn) {
		super(typeIn, liquidColorIn);
	}
	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{
		if (!entityLivingBaseIn.field_70170_p.field_72995_K)
		{
	        if(entityLivingBaseIn.func_184218_aH())
	        {
	            entityLivingBaseIn.func_184210_p();
	        }
	        
	        if(entityLivingBaseIn.func_184613_cA() && entityLivingBaseIn instanceof PlayerEntity)
	        {
	        	((PlayerEntity) entityLivingBaseIn).func_226568_ek_();
	        }
			
			entityLivingBaseIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 2, -100, true, false));
		}
		entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, 0.15f);
		
		// The parity of field_70173_aa picks the sign, so as it alternates between odd and even
		// the +0.5 and -0.5 cancel, e.g. 90 → 90.5 → 90.
		if(entityLivingBaseIn.field_70173_aa % 2 == 1)
		{
			entityLivingBaseIn.field_70177_z = entityLivingBaseIn.field_70177_z + 0.5f;
		}
		else
		{
			entityLivingBaseIn.field_70177_z = entityLivingBaseIn.field_70177_z - 0.5f;
		}
		
	}
	
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}
}
