// Stand-in for Minecraft 1.15.2's BlockTags: only what the aztech mod calls.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	public static final Tag<Block> field_205599_H = new Tag<>(new ResourceLocation("valid_spawn"), Blocks.field_196658_i, Blocks.field_196661_l);
}
