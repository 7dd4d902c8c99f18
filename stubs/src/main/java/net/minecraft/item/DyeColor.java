// Stand-in for Minecraft 1.15.2's DyeColor: only what the aztech mod calls.
package net.minecraft.item;

public enum DyeColor {
	WHITE, BROWN, BLACK
}
