// Stand-in for Minecraft 1.15.2's BiomeProvider: only what the aztech mod calls.
package net.minecraft.world.biome.provider;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class BiomeProvider {
	protected final Map<Structure<?>, Boolean> field_205005_a = new HashMap<>();
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}

	/** The biome at quarter-block coordinates. */
	public abstract Biome func_225526_b_(int x, int y, int z);

	public boolean func_205004_a(Structure<?> structureIn) {
		return this.field_205005_a.computeIfAbsent(structureIn, s -> this.field_226837_c_.stream().anyMatch(biome -> biome.func_201858_a(s)));
	}

	public Set<BlockState> func_205706_b() {
		// Builds a new set on each call, where the game fills one cached set once.
		ImmutableSet.Builder<BlockState> builder = ImmutableSet.builder();
		for (Biome biome : this.field_226837_c_) {
			builder.add(biome.func_203944_q().func_204108_a());
		}
		return builder.build();
	}
}
