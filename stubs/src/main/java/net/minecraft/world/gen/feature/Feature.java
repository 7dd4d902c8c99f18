// Stand-in for Minecraft 1.15.2's Feature: only what the aztech mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** A vein of the ore state, size blocks around the position, where the filler matches. */
	public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<OreFeatureConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
			boolean placed = false;
			BlockPos.Mutable at = new BlockPos.Mutable();
			for (int i = 0; i < config.field_202444_b; i++) {
				// Each try picks a block in the 3 x 3 x 3 cube around the position, and a block
				// may be picked twice, so a vein is smaller than Minecraft's ore blobs.
				at.func_189533_g(pos).func_196234_d(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
				if (config.field_202442_a.func_214738_b().test(worldIn.func_180495_p(at))) {
					placed |= worldIn.func_180501_a(at, config.field_202443_c, 2);
				}
			}
			return placed;
		}
	};
	/** A fluid source in a wall: rock above (and below when asked), the set rock and hole counts. */
	public static final Feature<LiquidsConfig> field_202295_ao = new Feature<LiquidsConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, LiquidsConfig config) {
			if (!config.field_214682_e.contains(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c()) || config.field_214679_b && !config.field_214682_e.contains(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c())) {
				return false;
			}
			int rock = 0, hole = 0;
			for (Direction direction : new Direction[] {Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
				BlockState state = worldIn.func_180495_p(pos.func_177972_a(direction));
				rock += config.field_214682_e.contains(state.func_177230_c()) ? 1 : 0;
				hole += worldIn.func_175623_d(pos.func_177972_a(direction)) ? 1 : 0;
			}
			if (rock != config.field_214680_c || hole != config.field_214681_d) {
				return false;
			}
			// No fluid tick is scheduled here, unlike Minecraft's spring feature, which schedules
			// one.
			return worldIn.func_180501_a(pos, config.field_214678_a.func_206883_i(), 2);
		}
	};
	/**
	 * These three always return false and place nothing, unlike the matching Minecraft features.
	 */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new NoPlaceFeature<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new NoPlaceFeature<>();
	public static final Feature<SeaGrassConfig> field_203234_at = new NoPlaceFeature<>();

	public Feature(Function<Dynamic<?>, ? extends FC> configFactoryIn) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	/** A vanilla decoration the stand-in host does not place. */
	private static class NoPlaceFeature<FC extends IFeatureConfig> extends Feature<FC> {
		NoPlaceFeature() {
			super(null);
		}

		@Override
		public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
			return false;
		}
	}
}
