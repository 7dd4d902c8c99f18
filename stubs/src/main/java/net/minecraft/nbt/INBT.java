// Stand-in for Minecraft 1.15.2's INBT: only what the aztech mod calls.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
