/*
 * Registers a single potion under "aztech" whose only effect is the mod's static effect, lasting
 * 600 ticks.
 */
package com.alsatec.aztech.init;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AzTechPotions {

	public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTION_TYPES, "aztech");
	
	/**
	 * get() sits inside the supplier because the effect's RegistryObject only resolves once
	 * effects are registered, so it must run at registration time, not at class load.
	 */
	public static final RegistryObject<Potion> static_potion = POTIONS.register("static", () -> new Potion(new EffectInstance(AzTechEffects.static_effect.get(), 600)));
	
}
