/*
 * Copies redstone input into a POWERED block-state flag and reports that flag through
 * RunePowerSource, so readers such as TempleLaser only need the neighbour's state. The flag is
 * recomputed when the block is added and whenever a neighbour changes.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.misc.RunePowerSource;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Gives rune power while it receives redstone power.
 */
public class RedstoneToRuneTranslator extends Block implements RunePowerSource {
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

	public RedstoneToRuneTranslator(Block.Properties properties) {
		super(properties);
		// Starts unpowered. The added-to-world hook corrects this right after placement if power
		// is already present.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWERED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(POWERED);
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		this.update(state, worldIn, pos);
	}

	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		this.update(state, worldIn, pos);
	}

	private void update(BlockState state, World worldIn, BlockPos pos) {
		boolean powered = worldIn.func_175640_z(pos);
		// The state is written only when the value differs, so a neighbour update that leaves
		// power unchanged causes no block write.
		if (powered != state.func_177229_b(POWERED)) {
			worldIn.func_175656_a(pos, state.func_206870_a(POWERED, powered));
		}
	}

	@Override
	public boolean getPoweredState(BlockState state) {
		// Reads only the stored flag, so the result lags the real redstone input until the next
		// update writes it.
		return state.func_177229_b(POWERED);
	}
}
