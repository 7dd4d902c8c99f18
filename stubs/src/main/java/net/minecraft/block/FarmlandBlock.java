// Stand-in for Minecraft 1.15.2's FarmlandBlock: only what the aztech mod calls.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class FarmlandBlock extends Block {
	public static final IntegerProperty field_176531_a = IntegerProperty.func_177719_a("moisture", 0, 7);

	protected FarmlandBlock(Block.Properties builder) {
		super(builder);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176531_a, 0));
	}

	/** Stands only under a block that is not solid, or under a fence gate. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockState above = worldIn.func_180495_p(pos.func_177984_a());
		return !above.func_185904_a().func_76220_a() || above.func_177230_c() instanceof FenceGateBlock;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176531_a);
	}
}
