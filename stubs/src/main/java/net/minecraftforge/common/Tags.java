// Stand-in for Forge 31's Tags: only what the aztech mod calls.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public class Tags {
	public static class Blocks {
		public static final Tag<Block> DIRT = new Tag<>(new ResourceLocation("forge", "dirt"), net.minecraft.block.Blocks.field_150346_d, net.minecraft.block.Blocks.field_196660_k, net.minecraft.block.Blocks.field_196661_l);
	}
}
