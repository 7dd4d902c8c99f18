// Stand-in for Minecraft 1.15.2's BlockRenderType: only what the aztech mod calls.
package net.minecraft.block;

public enum BlockRenderType {
	INVISIBLE, MODEL
}
