/*
 * Defines the hilly forest biome, which matches AncientForestBiome in spawn entries and features.
 * It differs in two ways: addSedimentDisks runs before addStoneVariants, and more ahuehuete trees
 * are placed per chunk. Spawn entries go in first, then the shared helpers and portal_ruins, then
 * the tree feature in VEGETAL_DECORATION. Both int overrides return one constant, and the surface
 * method only calls Biome.
 */
package com.alsatec.aztech.world.biomes;

import com.alsatec.aztech.init.AzTechFeatures;
import com.alsatec.aztech.world.generation.config.AzTechConfigs;
import com.alsatec.aztech.world.generation.feature.AhuehueteTreeFeature;
import com.alsatec.aztech.world.generation.feature.DefaultAzTechFeatures;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;

public class AncientForestHillsBiome extends Biome {
	public AncientForestHillsBiome(Biome.Builder builder) {
		super(builder);
		
		this.func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 13, 1, 1));
		// As in the forest biome, MONSTER holds weights 25 and 5, so this entry wins 25/30 of
		// selections in groups of 1 to 7.
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 25, 1, 7));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		
		DefaultAzTechFeatures.addCarvers(this);
		DefaultAzTechFeatures.addOres(this);
		DefaultAzTechFeatures.addGrass(this);
		DefaultAzTechFeatures.addLakes(this);
		DefaultAzTechFeatures.addSprings(this);
		// These two helpers run in the reverse order from AncientForestBiome; keep this order if
		// any output must match the hills biome as it is now.
		DefaultAzTechFeatures.addSedimentDisks(this);
		DefaultAzTechFeatures.addStoneVariants(this);
		DefaultAzTechFeatures.addStructureToBiome(this,  AzTechFeatures.portal_ruins);
		
		// AtSurfaceWithExtraConfig(2, 0.1F, 1) places 2 trees per chunk with a 10% chance of a
		// third, against 1 or 2 in the flat forest.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				new AhuehueteTreeFeature(TreeFeatureConfig::func_227338_a_).func_225566_b_(AzTechConfigs.AHUEHUETE_TREE_CONFIG).
				func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
		
	}
	
	/**
	 * valX and valZ play no part; the same constant comes back everywhere in the biome.
	 */
	@Override
	public int func_225528_a_(double valX, double valZ) {
		return 13756270;
	}
	
	@Override
	public int func_225527_a_() {
		return 13756270;
	}
	
	@Override
	public void func_206854_a(Random rand, IChunk chunkIn, int x, int z, int startHeight, double noiseVal, BlockState defaultState, BlockState defaultFluid, int seaLevel, long seed) {
		super.func_206854_a(rand, chunkIn, x, z, startHeight, noiseVal, defaultState, defaultFluid, seaLevel, seed);
	}

}
