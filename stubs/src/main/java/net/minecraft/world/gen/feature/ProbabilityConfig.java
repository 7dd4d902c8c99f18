// Stand-in for Minecraft 1.15.2's ProbabilityConfig: only what the aztech mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}

	/** Reads a config from saved data; the stand-in host saves none. */
	public static ProbabilityConfig func_214645_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in host reads no saved configs");
	}
}
