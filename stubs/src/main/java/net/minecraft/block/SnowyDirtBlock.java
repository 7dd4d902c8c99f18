// Stand-in for Minecraft 1.15.2's SnowyDirtBlock: only what the aztech mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class SnowyDirtBlock extends Block {
	public static final BooleanProperty field_196382_a = BooleanProperty.func_177716_a("snowy");

	protected SnowyDirtBlock(Block.Properties properties) {
		super(properties);
		// Snowy stays false here; the game sets it from the snow above.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196382_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196382_a);
	}
}
