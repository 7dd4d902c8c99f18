// Stand-in for Minecraft 1.15.2's Potion: only what the aztech mod calls.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final ImmutableList<EffectInstance> effects;

	public Potion(EffectInstance... effectsIn) {
		this.effects = ImmutableList.copyOf(effectsIn);
	}

	public List<EffectInstance> func_185170_a() {
		return this.effects;
	}
}
