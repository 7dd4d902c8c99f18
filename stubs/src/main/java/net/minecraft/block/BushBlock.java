// Stand-in for Minecraft 1.15.2's BushBlock: only what the aztech mod calls.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.Tags;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	/** Grass, the forge:dirt tag and farmland hold a plant. */
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == Blocks.field_196658_i || Tags.Blocks.DIRT.func_199685_a_(block) || block == Blocks.field_150458_ak;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Checks only the ground rule; Forge's bush asks the block below whether it can sustain
		// this plant.
		BlockPos down = pos.func_177977_b();
		return this.func_200014_a_(worldIn.func_180495_p(down), worldIn, down);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
