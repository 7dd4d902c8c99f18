/*
 * A block with an ACTIVATED flag and a TEObjectiveBlock tile entity for every state. On the client
 * it sprinkles redstone particles while the flag is set, and it reports the same flag as rune
 * power.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.misc.RunePowerSource;
import com.alsatec.aztech.tiles.TEObjectiveBlock;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ObjectiveBlock extends Block implements RunePowerSource {

	public static final BooleanProperty ACTIVATED = BlockStateProperties.field_208194_u;
	
	public ObjectiveBlock(Block.Properties properties) {
		super(properties);
		// New blocks start inactive.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ACTIVATED, false));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(ACTIVATED);
	}
	
	/**
	 * Always true, so every ObjectiveBlock gets a tile entity whatever its state.
	 */
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world){
		return new TEObjectiveBlock();
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		// This runs only on the client, and particles appear only while ACTIVATED is true.
		if(stateIn.func_177229_b(ACTIVATED)) {
			spawnParticles(worldIn, pos);
		}
	}
	
	// Emits redstone dust just outside every face not covered by an opaque block.
	private static void spawnParticles(World worldIn, BlockPos pos) {
		// A value of 9/16 past the centre puts particles 1/16 of a block outside the face. For
		// example, 0.5 + 0.5625 gives 1.0625 on the positive side, and 0.5 - 0.5625 gives -0.0625
		// on the negative side.
		double offset = 0.5625D;
		Random random = worldIn.field_73012_v;

		for (Direction direction : Direction.values()) {
			BlockPos blockpos = pos.func_177972_a(direction);
	        // Faces blocked by an opaque neighbour get no particle, since it would be hidden.
	        if (!worldIn.func_180495_p(blockpos).func_200015_d(worldIn, blockpos))
	        {
	        	Direction.Axis axis = direction.func_176740_k();
	        	// On the face's own axis the coordinate is fixed just outside the block. The other
	        	// two axes take a random value from 0 to 1. For EAST, dx is 1.0625 and dy and dz
	        	// are random.
	        	double dx = axis == Direction.Axis.X ? 0.5D + offset * direction.func_82601_c() : random.nextFloat();
	        	double dy = axis == Direction.Axis.Y ? 0.5D + offset * direction.func_96559_d() : random.nextFloat();
	        	double dz = axis == Direction.Axis.Z ? 0.5D + offset * direction.func_82599_e() : random.nextFloat();
	        	// The particle is spawned with zero velocity.
	        	worldIn.func_195594_a(RedstoneParticleData.field_197564_a, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, 0.0D, 0.0D, 0.0D);
	        }
		}
	}
	
	@Override
	public boolean getPoweredState(BlockState state) {
		return state.func_177229_b(ACTIVATED);
	}

}
