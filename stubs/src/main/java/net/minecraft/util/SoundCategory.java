// Stand-in for Minecraft 1.15.2's net.minecraft.util.SoundCategory: only what the aztech mod calls.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, BLOCKS
}
