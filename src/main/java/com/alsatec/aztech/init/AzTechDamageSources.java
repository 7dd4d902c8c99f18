package com.alsatec.aztech.init;

import com.alsatec.aztech.damage_sources.LaserDamageSource;
import com.alsatec.aztech.damage_sources.LaserDamageSource2;

import net.minecraft.util.DamageSource;

public class AzTechDamageSources {

	/**
	 * The beam picks one of the two at random, so deaths by laser read one of two messages.
	 */
	public static final DamageSource LASER = new LaserDamageSource("laser");
	public static final DamageSource LASER2 = new LaserDamageSource2("laser2");
}
