package com.alsatec.aztech.blocks;

import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.misc.DirectionalRunePowerSource;
import com.alsatec.aztech.misc.RunePowerSource;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Faces one direction and turns ACTIVATED while a neighbouring rune power source powers it. While
 * active it starts a beam in the air in front of it.
 */
public class TempleLaser extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
	public static final BooleanProperty ACTIVATED = BlockStateProperties.field_208194_u;

	public TempleLaser(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.UP).func_206870_a(ACTIVATED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, ACTIVATED);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
	}

	@Override
	public int func_149738_a(IWorldReader worldIn) {
		return 5;
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
	}

	/**
	 * Rechecks its power every 5 ticks, as the receiver does. The state is written only when
	 * ACTIVATED changes; an active laser puts a beam of distance 0 in the air in front.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		boolean powered = isPowered(worldIn, pos);
		if (powered != state.func_177229_b(ACTIVATED)) {
			state = state.func_206870_a(ACTIVATED, powered);
			worldIn.func_175656_a(pos, state);
		}
		BlockPos front = pos.func_177972_a(state.func_177229_b(FACING));
		if (powered && worldIn.func_175623_d(front)) {
			worldIn.func_175656_a(front, AzTechBlocks.beam_block.get().func_176223_P().func_206870_a(BeamBlock.FACING, state.func_177229_b(FACING)).func_206870_a(BeamBlock.DISTANCE, 0));
		}
		worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}

	/**
	 * A neighbour powers the laser when it is a powered rune power source; a directional one only
	 * when the face toward the laser is one it allows.
	 */
	private static boolean isPowered(World world, BlockPos pos) {
		for (Direction direction : Direction.values()) {
			BlockState neighbour = world.func_180495_p(pos.func_177972_a(direction));
			Block block = neighbour.func_177230_c();
			if (block instanceof RunePowerSource && ((RunePowerSource) block).getPoweredState(neighbour)
					&& (!(block instanceof DirectionalRunePowerSource) || Arrays.asList(((DirectionalRunePowerSource) block).getAllowedFaces(neighbour)).contains(direction.func_176734_d()))) {
				return true;
			}
		}
		return false;
	}
}
