/*
 * Registers a single harmful effect named static, built by StaticEffect with a fixed colour passed
 * as an RGB int.
 */
package com.alsatec.aztech.init;

import com.alsatec.aztech.effects.StaticEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AzTechEffects {

	public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "aztech");
	
	public static final RegistryObject<Effect> static_effect = EFFECTS.register("static", () -> new StaticEffect(EffectType.HARMFUL, 0x9FC3E6));
}
