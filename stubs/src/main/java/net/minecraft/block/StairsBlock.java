// Stand-in for Minecraft 1.15.2's StairsBlock: only what the aztech mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = BlockStateProperties.field_208157_J;

	public StairsBlock(Supplier<BlockState> state, Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176309_a, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a);
	}

	/** Faces the way the placing player looks, by quarter turns of the yaw: south, west, north, east. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction[] horizontals = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		PlayerEntity player = context.func_195999_j();
		return this.func_176223_P().func_206870_a(field_176309_a, player == null ? Direction.NORTH : horizontals[(int) Math.floor(player.field_70177_z / 90.0D + 0.5D) & 3]);
	}
}
