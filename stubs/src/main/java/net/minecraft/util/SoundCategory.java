// Stand-in for Minecraft 1.15.2's SoundCategory: only what the aztech mod calls.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, BLOCKS
}
