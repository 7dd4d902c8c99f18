// Stand-in for Minecraft 1.15.2's net.minecraft.block.BlockRenderType: only what the aztech mod calls.
package net.minecraft.block;

public enum BlockRenderType {
	INVISIBLE, MODEL
}
