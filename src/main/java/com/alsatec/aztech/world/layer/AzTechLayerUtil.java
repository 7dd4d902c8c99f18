package com.alsatec.aztech.world.layer;

import com.alsatec.aztech.init.AzTechBiomes;
import com.alsatec.aztech.world.dimension.AzTechGenSettings;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.Layer;
import net.minecraftforge.registries.ForgeRegistries;

public class AzTechLayerUtil {

	/**
	 * The biomes lie in square cells of 256 blocks, each cell taking one of the eight aztech biomes
	 * at random from the seed. Layer 0 answers at a quarter of block scale, as biome queries ask;
	 * layer 1 at block scale.
	 */
	public static Layer[] buildProcedure(long seed, WorldType worldType, AzTechGenSettings settings) {
		List<Biome> biomes = Arrays.asList(AzTechBiomes.ancient_plains.get(), AzTechBiomes.ancient_fields.get(), AzTechBiomes.ancient_forest.get(), AzTechBiomes.ancient_forest_hills.get(), AzTechBiomes.ancient_ocean.get(), AzTechBiomes.deep_ancient_ocean.get(), AzTechBiomes.ancient_beach.get(), AzTechBiomes.ancient_river.get());
		Layer noiseLayer = new Layer(() -> new LazyArea((x, z) -> biomeId(biomes, seed, x >> 6, z >> 6)));
		Layer blockLayer = new Layer(() -> new LazyArea((x, z) -> biomeId(biomes, seed, x >> 8, z >> 8)));
		return new Layer[] {noiseLayer, blockLayer};
	}

	private static int biomeId(List<Biome> biomes, long seed, int cellX, int cellZ) {
		Random random = new Random(seed ^ cellX * 341873128712L ^ cellZ * 132897987541L);
		return ForgeRegistries.BIOMES.getID(biomes.get(random.nextInt(biomes.size())));
	}
}
