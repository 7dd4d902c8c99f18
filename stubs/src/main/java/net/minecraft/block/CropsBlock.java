// Stand-in for Minecraft 1.15.2's CropsBlock: only what the aztech mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;

public class CropsBlock extends BushBlock implements IGrowable {
	public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

	protected CropsBlock(Block.Properties builder) {
		super(builder);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176488_a, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176488_a);
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_177230_c() == Blocks.field_150458_ak;
	}

	protected IItemProvider func_199772_f() {
		return Blocks.field_150350_a;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(this.func_199772_f());
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Crop;
	}

	/** A crop with light and its soil under it grows one age. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Grows on each random tick here; the game's crop grows only on a chance set by its soil.
		if (state.func_177229_b(field_176488_a) < 7 && worldIn.func_201696_r(pos) >= 9 && this.func_196260_a(state, worldIn, pos)) {
			worldIn.func_180501_a(pos, state.func_206870_a(field_176488_a, state.func_177229_b(field_176488_a) + 1), 2);
		}
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return state.func_177229_b(field_176488_a) < 7;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		// Bone meal adds a fixed 2 ages here; the game adds 2 to 5 at random.
		worldIn.func_180501_a(pos, state.func_206870_a(field_176488_a, Math.min(7, state.func_177229_b(field_176488_a) + 2)), 2);
	}
}
