// Stand-in for Minecraft 1.15.2's CanyonWorldCarver: only what the aztech mod calls.
package net.minecraft.world.gen.carver;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CanyonWorldCarver extends WorldCarver<ProbabilityConfig> {
	public CanyonWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory) {
		super(configFactory, 256);
	}
}
