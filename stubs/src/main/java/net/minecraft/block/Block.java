// Stand-in for Minecraft 1.15.2's Block: only what the aztech mod calls.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.state.StateContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.Tag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	final Block.Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** Drops the stack as an item entity at the centre of the block, on the server. */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			// This stub always drops at the exact centre with no pickup delay and ignores the
			// doTileDrops game rule; Minecraft offsets the drop randomly by up to a quarter block
			// each way, sets a pickup delay and skips the drop when that rule is off.
			worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return this.field_176227_L;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return this.defaultState;
	}

	public String func_149739_a() {
		return "block." + this.getRegistryName().func_110624_b() + "." + this.getRegistryName().func_110623_a();
	}

	public boolean func_203417_a(Tag<Block> tag) {
		return tag.func_199685_a_(this);
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public int func_149738_a(IWorldReader worldIn) {
		return 10;
	}

	public boolean func_149653_t(BlockState state) {
		return this.properties.ticksRandomly;
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** Removes the block's tile entity once another block takes its place. */
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		if (this.hasTileEntity(state) && newState.func_177230_c() != this) {
			worldIn.func_175713_t(pos);
		}
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, net.minecraft.util.Direction side) {
		return 0;
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
	}

	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
	}

	public void func_220062_a(BlockState state, World worldIn, BlockPos pos, ItemStack stack) {
	}

	/** The stack a harvest of this block yields. */
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(this);
	}

	public boolean hasTileEntity(BlockState state) {
		// Always false in this stub; Forge's default is true for blocks that implement
		// ITileEntityProvider.
		return false;
	}

	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Always null in this stub; Forge's default asks an ITileEntityProvider block to create
		// its tile entity.
		return null;
	}

	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		return 0;
	}

	public int getLightValue(BlockState state) {
		return this.properties.lightValue;
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return this.properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return this.properties.harvestLevel;
	}

	public boolean canDrop() {
		return !this.properties.noDrops;
	}

	public boolean blocksMovement() {
		return this.properties.blocksMovement;
	}

	public static class Properties {
		final Material material;
		final MaterialColor mapColor;
		float hardness;
		float resistance;
		SoundType soundType = SoundType.field_185851_d;
		int lightValue;
		boolean ticksRandomly;
		boolean blocksMovement = true;
		boolean notSolid;
		boolean noDrops;
		ToolType harvestTool;
		int harvestLevel = -1;

		private Properties(Material material, MaterialColor mapColor) {
			this.material = material;
			this.mapColor = mapColor;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material, material.func_151565_r());
		}

		public static Block.Properties func_200949_a(Material material, MaterialColor mapColor) {
			return new Block.Properties(material, mapColor);
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Block.Properties func_200943_b(float hardnessAndResistance) {
			return this.func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			this.notSolid = true;
			return this;
		}

		public Block.Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Block.Properties func_222380_e() {
			this.noDrops = true;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
