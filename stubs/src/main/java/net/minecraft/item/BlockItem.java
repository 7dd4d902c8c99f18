// Stand-in for Minecraft 1.15.2's BlockItem: only what the aztech mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		field_179220_a.put(blockIn, this);
	}

	public Block func_179223_d() {
		return this.block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return this.func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block's state for this use where it can stand, using up one item. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b()) {
			return ActionResultType.FAIL;
		}
		BlockState state = this.block.func_196258_a(context);
		if (state == null || !state.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
			return ActionResultType.FAIL;
		}
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
		if (context.func_195999_j() == null || !context.func_195999_j().func_184812_l_()) {
			context.func_195996_i().func_190918_g(1);
		}
		return ActionResultType.SUCCESS;
	}
}
