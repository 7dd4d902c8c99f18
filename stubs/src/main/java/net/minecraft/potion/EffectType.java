// Stand-in for Minecraft 1.15.2's EffectType: only what the aztech mod calls.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
