// Stand-in for Minecraft 1.15.2's FarmlandBlock: only what the aztech mod calls.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FarmlandBlock extends Block {
	public static final IntegerProperty field_176531_a = IntegerProperty.func_177719_a("moisture", 0, 7);

	protected FarmlandBlock(Block.Properties builder) {
		super(builder);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176531_a, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176531_a);
	}
}
