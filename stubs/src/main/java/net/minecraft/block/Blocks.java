// Stand-in for Minecraft 1.15.2's Blocks: only what the aztech mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, and the redstone block a player powers things with. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e()));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0)));
	public static final Block field_196650_c = register("granite", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196654_e = register("diorite", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196656_g = register("andesite", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	/**
	 * Grass is a plain snowy dirt block here, so unlike the game's grass it never spreads to dirt
	 * or dies back.
	 */
	public static final Block field_196658_i = register("grass_block", new SnowyDirtBlock(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_196661_l = register("podzol", new SnowyDirtBlock(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_150357_h = register("bedrock", new BedrockBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F).func_222380_e()));
	public static final Block field_150355_j = register("water", new FluidBlock(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e(), Fluids.field_204546_a.func_207188_f()));
	public static final Block field_150353_l = register("lava", new FluidBlock(Block.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200951_a(15).func_222380_e(), Fluids.field_204547_b.func_207188_f()));
	/**
	 * Sand is a plain block in this stub; the game's sand falls when nothing holds it up.
	 */
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F)));
	/**
	 * Fire is a plain block here, so it neither spreads nor burns out like the game's fire.
	 */
	public static final Block field_150480_ab = register("fire", new Block(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200951_a(15).func_222380_e()));
	public static final Block field_150458_ak = register("farmland", new FarmlandBlock(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.6F)));
	public static final Block field_150431_aC = register("snow", new SnowBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.1F)));
	/**
	 * The snow block gets the stone material here, where the game gives it a snow-block material.
	 */
	public static final Block field_150433_aE = register("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.2F)));
	public static final Block field_150451_bX = register("redstone_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0F, 6.0F)) {
		@Override
		public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
			return 15;
		}
	});

	private static Block register(String key, Block blockIn) {
		blockIn.setRegistryName(new ResourceLocation(key));
		ForgeRegistries.BLOCKS.register(blockIn);
		return blockIn;
	}

	/** Water and lava: a block that holds its fluid. */
	private static class FluidBlock extends Block {
		private final IFluidState fluid;

		FluidBlock(Block.Properties properties, IFluidState fluid) {
			super(properties);
			this.fluid = fluid;
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			return this.fluid;
		}
	}
}
