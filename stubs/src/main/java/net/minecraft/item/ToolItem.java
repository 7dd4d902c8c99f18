// Stand-in for Minecraft 1.15.2's ToolItem: only what the aztech mod calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class ToolItem extends Item {
	private final IItemTier tier;

	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builder) {
		super(builder.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	/** Right tool: it is of the block's harvest tool type at the block's harvest level or above. */
	public boolean func_150897_b(BlockState blockIn) {
		Integer level = this.toolClasses.get(blockIn.func_177230_c().getHarvestTool(blockIn));
		return level != null && level >= blockIn.func_177230_c().getHarvestLevel(blockIn);
	}
}
