// Stand-in for Minecraft 1.15.2's Difficulty: only what the aztech mod calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
