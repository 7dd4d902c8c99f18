// Stand-in for Minecraft 1.15.2's Biome: only what the aztech mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome keeps its builder values and the spawns, carvers, features and structures added. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public static final Set<Biome> field_201870_ab = new LinkedHashSet<>();
	private final SurfaceBuilderConfig surfaceBuilder;
	private final Biome.Category category;
	private final float depth, scale, temperature, downfall;
	private final int waterColor, waterFogColor;
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<Structure<?>, ConfiguredFeature<?, ?>> structures = new HashMap<>();

	/**
	 * No check that every builder value was given, where the game throws when any is missing;
	 * unset floats stay 0 and the surface config stays null.
	 */
	protected Biome(Biome.Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		field_201870_ab.add(this);
	}

	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	protected void func_201866_a(EntityClassification type, Biome.SpawnListEntry spawnListEntry) {
		this.spawns.computeIfAbsent(type, t -> new ArrayList<>()).add(spawnListEntry);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification creatureType) {
		// For a type with no entries this new empty list is not stored, so anything added to it is
		// lost; the game fills one live list per classification up front.
		return this.spawns.getOrDefault(creatureType, new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> featureIn) {
		this.func_203607_a(decorationStage).add(featureIn);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration decorationStage) {
		return this.features.computeIfAbsent(decorationStage, s -> new ArrayList<>());
	}

	public <C extends ICarverConfig> void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<C> carver) {
		this.func_203603_a(stage).add(carver);
	}

	public List<ConfiguredCarver<?>> func_203603_a(GenerationStage.Carving stage) {
		return this.carvers.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
		this.structures.put((Structure<?>) structure.field_222737_a, structure);
	}

	public boolean func_201858_a(Structure<?> structureIn) {
		return this.structures.containsKey(structureIn);
	}

	public Biome.Category func_201856_r() {
		return this.category;
	}

	public SurfaceBuilderConfig func_203944_q() {
		return this.surfaceBuilder;
	}

	public float func_185355_j() {
		return this.depth;
	}

	public int func_225528_a_(double posX, double posZ) {
		// Temperature and downfall go in as they are, here and for foliage, where the game clamps
		// both to 0..1 first.
		return net.minecraft.world.GrassColors.func_77480_a(this.temperature, this.downfall);
	}

	public int func_225527_a_() {
		return net.minecraft.world.FoliageColors.func_77470_a(this.temperature, this.downfall);
	}

	/**
	 * Lays the surface on a column: walking down from the start height, the first block of the
	 * default state becomes the top block (under water, the underwater block) and the three
	 * below it the under block.
	 */
	public void func_206854_a(Random random, IChunk chunkIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed) {
		// Random, noise, fluid and seed are ignored; the game hands the whole call to the biome's
		// surface builder instead.
		int depth = -1;
		for (int y = startHeight; y >= 0 && depth < 3; y--) {
			BlockPos pos = new BlockPos(x, y, z);
			if (chunkIn.func_180495_p(pos) == defaultBlock) {
				depth++;
				chunkIn.func_177436_a(pos, depth > 0 ? this.surfaceBuilder.func_204109_b() : y >= seaLevel - 1 ? this.surfaceBuilder.func_204108_a() : this.surfaceBuilder.func_204110_c(), false);
			}
		}
	}

	public enum Category {
		PLAINS, FOREST, OCEAN, BEACH, RIVER, NETHER, THEEND
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityTypeIn, int weight, int minGroupCountIn, int maxGroupCountIn) {
			this.field_200702_b = entityTypeIn;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCountIn;
			this.field_76299_d = maxGroupCountIn;
		}
	}

	public static class Builder {
		private SurfaceBuilderConfig surfaceBuilder;
		private Biome.Category category;
		private float depth, scale, temperature, downfall;
		private int waterColor, waterFogColor;

		/**
		 * The surface builder argument is dropped and only its config kept.
		 */
		public Biome.Builder func_222351_a(net.minecraft.world.gen.surfacebuilders.SurfaceBuilder<SurfaceBuilderConfig> surfaceBuilderIn, SurfaceBuilderConfig config) {
			this.surfaceBuilder = config;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category biomeCategory) {
			this.category = biomeCategory;
			return this;
		}

		public Biome.Builder func_205421_a(float depthIn) {
			this.depth = depthIn;
			return this;
		}

		public Biome.Builder func_205420_b(float scaleIn) {
			this.scale = scaleIn;
			return this;
		}

		public Biome.Builder func_205414_c(float temperatureIn) {
			this.temperature = temperatureIn;
			return this;
		}

		public Biome.Builder func_205417_d(float downfallIn) {
			this.downfall = downfallIn;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColorIn) {
			this.waterColor = waterColorIn;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColorIn) {
			this.waterFogColor = waterFogColorIn;
			return this;
		}
	}
}
