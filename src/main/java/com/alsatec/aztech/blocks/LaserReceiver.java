/*
 * A six-way directional receiver block that polls its surroundings instead of reacting to
 * neighbour updates. Placing it schedules a tick every 5 game ticks. Each tick checks whether the
 * block directly in front, along FACING, is a beam pointing back at it, stores the answer in
 * ACTIVATED and schedules the next tick. That flag is the block's output for both temple-puzzle
 * completion and rune power. While the flag is set, the entity hook hurts living entities. The
 * collision and selection shape is a slab on the back face with a narrower column running toward
 * the front.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.misc.DirectionalRunePowerSource;
import com.alsatec.aztech.misc.TemplePuzzleBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LaserReceiver extends Block implements TemplePuzzleBlock, DirectionalRunePowerSource {
	
	/**
	 * Covers all six directions. It names the front, which is the side the receiver watches for a
	 * beam.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
	public static final BooleanProperty ACTIVATED = BlockStateProperties.field_208194_u;
    /**
     * Coordinates are in sixteenths of a block. For UP, the slab fills y 0 to 5, and an 8×8 column
     * from 4 to 12 on x and z rises from 5 to 16. Each other direction is the same pair rotated
     * onto its face.
     */
    private static final VoxelShape BASE_UP = Block.func_208617_a(0, 0, 0, 16, 5, 16);
    private static final VoxelShape BASE2_UP = Block.func_208617_a(4, 5, 4, 12, 16, 12);
    private static final VoxelShape BASE_D = Block.func_208617_a(0, 11, 0, 16, 16, 16);
    private static final VoxelShape BASE2_D = Block.func_208617_a(4, 0, 4, 12, 11, 12);
    private static final VoxelShape BASE_S = Block.func_208617_a(0, 0, 0, 16, 16, 5);
    private static final VoxelShape BASE2_S = Block.func_208617_a(4, 4, 5, 12, 12, 16);
    private static final VoxelShape BASE_N = Block.func_208617_a(0, 0, 11, 16, 16, 16);
    private static final VoxelShape BASE2_N = Block.func_208617_a(4, 4, 0, 12, 12, 11);
    private static final VoxelShape BASE_E = Block.func_208617_a(0, 0, 0, 5, 16, 16);
    private static final VoxelShape BASE2_E = Block.func_208617_a(5, 4, 4, 16, 12, 12);
    private static final VoxelShape BASE_W = Block.func_208617_a(11, 0, 0, 16, 16, 16);
    private static final VoxelShape BASE2_W = Block.func_208617_a(0, 4, 4, 11, 12, 12);
    /**
     * Each direction's shape is the union of its slab and its column.
     */
    private static final VoxelShape UP_AABB = VoxelShapes.func_197872_a(BASE_UP, BASE2_UP);
    private static final VoxelShape DOWN_AABB = VoxelShapes.func_197872_a(BASE_D, BASE2_D);
    private static final VoxelShape SOUTH_AABB = VoxelShapes.func_197872_a(BASE_S, BASE2_S);
    private static final VoxelShape NORTH_AABB = VoxelShapes.func_197872_a(BASE_N, BASE2_N);
    private static final VoxelShape EAST_AABB = VoxelShapes.func_197872_a(BASE_E, BASE2_E);
    private static final VoxelShape WEST_AABB = VoxelShapes.func_197872_a(BASE_W, BASE2_W);

	public LaserReceiver(Block.Properties properties) {
		super(properties);
		// A freshly created receiver faces up and starts inactive.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.UP).func_206870_a(ACTIVATED, false));
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context)
	{
        // UP and any unmatched value share the upward shape.
        switch (state.func_177229_b(FACING))
        {
            case UP:
            default:
                return UP_AABB;
            case DOWN:
                return DOWN_AABB;
            case NORTH:
                return NORTH_AABB;
            case EAST:
                return EAST_AABB;
            case SOUTH:
                return SOUTH_AABB;
            case WEST:
                return WEST_AABB;
        }
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// Reads ACTIVATED from the world's current state at pos, because no state is passed in.
		// The entity takes 3 damage and burns for 5 seconds, but only while the receiver is
		// activated.
		if(worldIn.func_180495_p(pos).func_177229_b(ACTIVATED) && entityIn instanceof LivingEntity) {
			entityIn.func_70097_a(DamageSource.field_76372_a, 3);
			entityIn.func_70015_d(5);
		}
	}
    
    /**
     * A 5-tick delay, used both when the block is added and when each tick reschedules itself.
     */
    public int func_149738_a(IWorldReader worldIn)
    {
        return 5;
    }
    
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, ACTIVATED);
	}
	  
	/**
	 * Only FACING changes under rotation and mirroring. ACTIVATED is kept as it is.
	 */
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
	    return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
        return state.func_206870_a(FACING, mirrorIn.func_185803_b(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction direction = context.func_196000_l();
	    // Reads the block that was clicked against, which sits one step back from the new position
	    // along the clicked face.
	    BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(direction.func_176734_d()));
	    // If the clicked block is another receiver with the same facing as the clicked face, the
	    // new one is turned to face it. For example, clicking the top of an up-facing receiver
	    // yields a down-facing one, so the two stand face to face. Otherwise the new receiver
	    // faces the clicked face.
	    return blockstate.func_177230_c() == this && blockstate.func_177229_b(FACING) == direction ? this.func_176223_P().func_206870_a(FACING, direction.func_176734_d()) : this.func_176223_P().func_206870_a(FACING, direction);
	}
	
    @Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
    	// Starts the polling loop. Without this first schedule, the tick method would never run.
    	world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
	}
    
	/**
	 * Writes a new state only when ACTIVATED actually changes, which avoids needless block
	 * updates. The reschedule is unconditional, so the loop keeps running whatever the result.
	 */
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if(isBeamPointingBack(worldIn, state, pos)) {
			if(!state.func_177229_b(ACTIVATED))worldIn.func_175656_a(pos, state.func_206870_a(ACTIVATED, true));
		}else if(state.func_177229_b(ACTIVATED))worldIn.func_175656_a(pos, state.func_206870_a(ACTIVATED, false));
		worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}
	
	// True when the block in front is a beam pointing back at this receiver, at any distance.
	public boolean isBeamPointingBack(World world, BlockState state, BlockPos pos) {
		// The block-type test must come first, because reading DISTANCE from a state that lacks it
		// throws. The neighbour must then equal the beam's default state with FACING reversed and
		// its own DISTANCE copied in. Any other beam property must therefore still be at its
		// default.
		if(world.func_180495_p(pos.func_177972_a(state.func_177229_b(FACING))).func_177230_c() == AzTechBlocks.beam_block.get() && 
		world.func_180495_p(pos.func_177972_a(state.func_177229_b(FACING))) == AzTechBlocks.beam_block.get().func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING).func_176734_d()).func_206870_a(BeamBlock.DISTANCE, world.func_180495_p(pos.func_177972_a(state.func_177229_b(FACING))).func_177229_b(BeamBlock.DISTANCE))) {
			return true;
		}
		return false;
	}

	@Override
	public boolean getPoweredState(BlockState state) {
		return state.func_177229_b(ACTIVATED);
	}

	@Override
	public boolean getCompletionState(BlockState state) {
		return state.func_177229_b(ACTIVATED);
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public Direction[] getAllowedFaces(BlockState state) {
		// Only the back face, the side opposite FACING, is offered.
		return new Direction[] {state.func_177229_b(FACING).func_176734_d()};
	}

}
