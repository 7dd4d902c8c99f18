/*
 * Beam segment that extends itself in a straight line along FACING. When it is added, and again on
 * each later func_225534_a_ call, it runs setLasers and then queues itself again with the delay
 * from func_149738_a. setLasers keeps the segment only while the block behind it is a matching
 * activated temple laser or an earlier beam segment, and places the next segment ahead with
 * DISTANCE one higher. Entities touching a segment take damage scaled by difficulty.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.init.AzTechDamageSources;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BeamBlock extends Block
{
	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
	/**
	 * DISTANCE counts segments along the chain. setLasers stops extending at 15, which is the top
	 * of this range.
	 */
	public static final IntegerProperty DISTANCE = IntegerProperty.func_177719_a("distance", 0, 15);
	/**
	 * Each shape is a 2x2-pixel bar that spans the full block along one axis and sits between 7
	 * and 9 on the other two.
	 */
	private static final VoxelShape X = Block.func_208617_a(0.0D, 7.0D, 7.0D, 16.0D, 9.0D, 9.0D);
	private static final VoxelShape Y = Block.func_208617_a(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
	private static final VoxelShape Z = Block.func_208617_a(7.0D, 7.0D, 0.0D, 9.0D, 9.0D, 16.0D);
	
	public BeamBlock(Block.Properties properties) 
	{
		super(properties);
		// The default state faces UP with DISTANCE 0. setLasers and the placement method build
		// their states from this default.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.UP).func_206870_a(DISTANCE, 0));
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context)
	{
		switch(state.func_177229_b(FACING).func_176740_k()) {
			case X: default: return X;
			case Y: return Y; 
			case Z: return Z;
		}
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		DifficultyInstance diff = worldIn.func_175649_E(entityIn.func_180425_c());
		// Difficulty is read at the entity's position: 3.5 on EASY, 4.5 on NORMAL, 6.0 on HARD and
		// 3.0 for any other value. It is read for every entity, but only LivingEntity instances
		// are hurt.
		float damage = 0.0F;
		if(diff.func_203095_a() == Difficulty.EASY)
			damage = 3.5F;
		else if(diff.func_203095_a() == Difficulty.NORMAL)
			damage = 4.5F;
		else if(diff.func_203095_a() == Difficulty.HARD)
			damage = 6.0F;
		else 
			damage = 3.0F;
		if(entityIn instanceof LivingEntity)
		{
			// A coin flip on the world's random picks which of the two laser sources is used. The
			// amount is the same either way.
			if(worldIn.field_73012_v.nextBoolean())
				entityIn.func_70097_a(AzTechDamageSources.LASER, damage);
			else
				entityIn.func_70097_a(AzTechDamageSources.LASER2, damage);
			entityIn.func_70015_d(5);
		}
	}
	
	@Override
	public int func_149738_a(IWorldReader world)
	{
		// func_220082_b and func_225534_a_ pass this delay of 2 when they queue the block again,
		// so every segment rechecks its feed on that interval for as long as it stays.
		return 2;
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING, DISTANCE);
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_206870_a(FACING, mirrorIn.func_185803_b(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		Direction direction = context.func_196000_l();
		BlockState blockState = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(direction.func_176734_d()));
		// If the block behind the face from func_196000_l() is a beam already facing that same
		// way, the new beam takes the opposite facing. Otherwise it faces that direction.
		return blockState.func_177230_c() == this && blockState.func_177229_b(FACING) == direction ? this.func_176223_P().func_206870_a(FACING, direction.func_176734_d()) : this.func_176223_P().func_206870_a(FACING, direction);
	}
	
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		this.setLasers(world, state, pos);
		// Both this method and the next run setLasers first and then queue another call at the
		// same delay, so the checks keep repeating.
		world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		this.setLasers(worldIn, state, pos);
		worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}
	
	public void setLasers(World world, BlockState state, BlockPos pos)
	{
		BlockState opposite = world.func_180495_p(pos.func_177972_a(state.func_177229_b(FACING).func_176734_d()));
		// fedByBeam requires a beam behind with the same FACING and a strictly lower DISTANCE. For
		// example, a segment at 5 is fed by one at 4. Once the 4 is gone, the 5 finds no feed on
		// its next check and removes itself, so a chain unravels outward from its source.
		boolean fedByBeam = opposite.func_177230_c() == AzTechBlocks.beam_block.get() && opposite.func_177229_b(FACING) == state.func_177229_b(FACING) && opposite.func_177229_b(DISTANCE) < state.func_177229_b(DISTANCE);
		
		// Nothing changes while world.func_201670_d() is true. The laser test compares whole
		// states, so it passes only when the block behind equals temple_laser's default state with
		// ACTIVATED true and the same FACING. Any other laser property that differs from its
		// default makes the test fail.
		if(!world.func_201670_d())
		{
			// The beam survives only while fed by an activated laser or a preceding beam segment
			if((opposite == AzTechBlocks.temple_laser.get().func_176223_P().func_206870_a(TempleLaser.ACTIVATED, true).func_206870_a(FACING, state.func_177229_b(FACING))) || fedByBeam)
			{
				// A next segment is placed only into field_150350_a and never past DISTANCE 15, so
				// a chain that starts at 0 holds at most 16 segments. An occupied cell ahead stops
				// growth without removing anything.
				if(world.func_180495_p(pos.func_177972_a(state.func_177229_b(FACING))).func_177230_c() == Blocks.field_150350_a && state.func_177229_b(DISTANCE) != 15)
					world.func_175656_a(pos.func_177972_a(state.func_177229_b(FACING)), AzTechBlocks.beam_block.get().func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)).func_206870_a(DISTANCE, state.func_177229_b(DISTANCE) + 1));
			}
			else
				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}
}
