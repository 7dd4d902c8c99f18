// Stand-in for Minecraft 1.15.2's Hand: only what the aztech mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
