// Stand-in for Minecraft 1.15.2's SaplingBlock: only what the aztech mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends BushBlock implements IGrowable {
	public static final IntegerProperty field_176479_b = IntegerProperty.func_177719_a("stage", 0, 1);
	private final Tree tree;

	protected SaplingBlock(Tree treeIn, Block.Properties properties) {
		super(properties);
		this.tree = treeIn;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176479_b, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176479_b);
	}

	/** With light a sapling grows: first a stage, then the tree. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Advances on every lit random tick here; the game's sapling does so only one time in
		// seven.
		if (worldIn.func_201696_r(pos.func_177984_a()) >= 9) {
			this.func_226942_a_(worldIn, pos, state, rand);
		}
	}

	public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
		if (state.func_177229_b(field_176479_b) == 0) {
			world.func_180501_a(pos, state.func_206870_a(field_176479_b, 1), 4);
		} else {
			// Grows the tree without posting Forge's sapling-grow event, which the game posts
			// first.
			this.tree.func_225545_a_(world, world.func_72863_F().func_201711_g(), pos, state, rand);
		}
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return rand.nextFloat() < 0.45F;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		this.func_226942_a_(worldIn, pos, state, rand);
	}
}
