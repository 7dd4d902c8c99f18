/*
 * Declares the dimension's eight biomes in a deferred register. Each comes from one shared builder
 * that varies only category, depth, scale and top block. Once registration has run, registerBiomes
 * resolves each entry, appends the Biome to AZTECH_BIOMES and tags it in the BiomeDictionary.
 * AZTECH_BIOMES stays empty until then, so anything reading it earlier sees no biomes.
 */
package com.alsatec.aztech.init;

import com.alsatec.aztech.world.biomes.AncientBeachBiome;
import com.alsatec.aztech.world.biomes.AncientFieldsBiome;
import com.alsatec.aztech.world.biomes.AncientForestBiome;
import com.alsatec.aztech.world.biomes.AncientForestHillsBiome;
import com.alsatec.aztech.world.biomes.AncientOceanBiome;
import com.alsatec.aztech.world.biomes.AncientPlainsBiome;
import com.alsatec.aztech.world.biomes.AncientRiverBiome;
import com.alsatec.aztech.world.biomes.DeepAncientOceanBiome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AzTechBiomes {

	/**
	 * Entries take the aztech namespace. The suppliers below run only once this register is
	 * attached to the mod event bus and the Biome registry fires.
	 */
	public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "aztech");
	
	/**
	 * The builders read blocks, so they are made inside the suppliers, once blocks are registered.
	 * Depth sets how high the dimension's ground stands: below 0 it lies under the sea.
	 */
	public static final RegistryObject<Biome> ancient_plains = BIOMES.register("ancient_plains", () -> new AncientPlainsBiome(builder(Biome.Category.PLAINS, 0.125F, 0.05F, AzTechBlocks.ancient_grass.get())));
	/**
	 * Same category, depth, scale and top as ancient_plains, so the two differ only in the biome
	 * class built.
	 */
	public static final RegistryObject<Biome> ancient_fields = BIOMES.register("ancient_fields", () -> new AncientFieldsBiome(builder(Biome.Category.PLAINS, 0.125F, 0.05F, AzTechBlocks.ancient_grass.get())));
	/**
	 * Slightly lower depth than the plains but four times the scale, giving more height variation.
	 */
	public static final RegistryObject<Biome> ancient_forest = BIOMES.register("ancient_forest", () -> new AncientForestBiome(builder(Biome.Category.FOREST, 0.1F, 0.2F, AzTechBlocks.ancient_grass.get())));
	/**
	 * The highest depth and largest scale of the set, so these hills stand above the other land
	 * biomes.
	 */
	public static final RegistryObject<Biome> ancient_forest_hills = BIOMES.register("ancient_forest_hills", () -> new AncientForestHillsBiome(builder(Biome.Category.FOREST, 0.45F, 0.3F, AzTechBlocks.ancient_grass.get())));
	/**
	 * Gravel is the top here. Because it is not ancient grass, the builder also uses it as filler.
	 */
	public static final RegistryObject<Biome> ancient_ocean = BIOMES.register("ancient_ocean", () -> new AncientOceanBiome(builder(Biome.Category.OCEAN, -1.0F, 0.1F, AzTechBlocks.ancient_gravel.get())));
	/**
	 * Depth -1.8 against -1.0 above puts this floor lower than the ordinary ocean.
	 */
	public static final RegistryObject<Biome> deep_ancient_ocean = BIOMES.register("deep_ancient_ocean", () -> new DeepAncientOceanBiome(builder(Biome.Category.OCEAN, -1.8F, 0.1F, AzTechBlocks.ancient_gravel.get())));
	/**
	 * The only biome with a vanilla top block. It is not ancient grass, so it also becomes the
	 * filler.
	 */
	public static final RegistryObject<Biome> ancient_beach = BIOMES.register("ancient_beach", () -> new AncientBeachBiome(builder(Biome.Category.BEACH, 0.0F, 0.025F, Blocks.field_150354_m)));
	/**
	 * Depth -0.5 puts the bed under water, and scale 0 keeps it flat.
	 */
	public static final RegistryObject<Biome> ancient_river = BIOMES.register("ancient_river", () -> new AncientRiverBiome(builder(Biome.Category.RIVER, -0.5F, 0.0F, AzTechBlocks.ancient_gravel.get())));
	
	/**
	 * Filled by registerBiomes. featuresEvent reads it to leave these biomes out of the overworld
	 * crystal ore.
	 */
	public static final List<Biome> AZTECH_BIOMES = new ArrayList<Biome>();
	
	/**
	 * Every builder gets the same surface builder, climate and colour values. Only the four
	 * parameters differ between biomes.
	 */
	private static Biome.Builder builder(Biome.Category category, float depth, float scale, Block top) {
		// The top block, then ancient dirt under it, and ancient gravel where the ground is under
		// water.
		SurfaceBuilderConfig surface = new SurfaceBuilderConfig(top.func_176223_P(), top == AzTechBlocks.ancient_grass.get() ? AzTechBlocks.ancient_dirt.get().func_176223_P() : top.func_176223_P(), AzTechBlocks.ancient_gravel.get().func_176223_P());
		// The values after the scale are constants, so changing one here changes every aztech
		// biome at once.
		return new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, surface).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(0.8F).func_205417_d(0.4F).func_205412_a(4159204).func_205413_b(329011);
	}
	
	/**
	 * Types each biome in the BiomeDictionary. Runs once, on the Biome registry event, after the
	 * biomes above are registered.
	 */
	public static void registerBiomes() {
		// AZTECH_BIOMES does not reject duplicates, so a second call would list every biome twice.
		register(ancient_plains, BiomeDictionary.Type.PLAINS);
		register(ancient_fields, BiomeDictionary.Type.PLAINS);
		register(ancient_forest, BiomeDictionary.Type.FOREST);
		// Forest hills is the only entry with two types, FOREST and HILLS.
		register(ancient_forest_hills, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS);
		register(ancient_ocean, BiomeDictionary.Type.OCEAN);
		register(deep_ancient_ocean, BiomeDictionary.Type.OCEAN);
		register(ancient_beach, BiomeDictionary.Type.BEACH);
		register(ancient_river, BiomeDictionary.Type.RIVER);
	}
	
	/**
	 * Appends before tagging, so AZTECH_BIOMES keeps the order of the calls in registerBiomes.
	 */
	private static void register(RegistryObject<Biome> biome, BiomeDictionary.Type... types) {
		AZTECH_BIOMES.add(biome.get());
		// Each get() resolves the registered Biome, so the entry must be filled before this runs.
		BiomeDictionary.addTypes(biome.get(), types);
	}
}
