// Stand-in for Minecraft 1.15.2's EntityClassification: only what the aztech mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
