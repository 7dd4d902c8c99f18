// Stand-in for Minecraft 1.15.2's SnowBlock: only what the aztech mod calls.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class SnowBlock extends Block {
	public static final IntegerProperty field_176315_a = IntegerProperty.func_177719_a("layers", 1, 8);

	protected SnowBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176315_a);
	}
}
