/*
 * Defines a forest biome that adds a small spawn table, the shared AzTech feature set with
 * portal_ruins, and an AhuehueteTreeFeature in the VEGETAL_DECORATION stage. The tree feature is
 * built from AzTechConfigs.AHUEHUETE_TREE_CONFIG and given a surface-with-extra placement. The
 * hills variant has the same setup except for a higher tree count. Color-style int overrides
 * return one constant, and surface building is inherited unchanged.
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

public class AncientForestBiome extends Biome {
	public AncientForestBiome(Biome.Builder builder) {
		super(builder);
		
		this.func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 13, 1, 1));
		// MONSTER here has only two weights, 25 and 5, so this entry is picked 25 times in 30 and
		// spawns in groups of 1 to 7.
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 25, 1, 7));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		
		DefaultAzTechFeatures.addCarvers(this);
		DefaultAzTechFeatures.addOres(this);
		DefaultAzTechFeatures.addGrass(this);
		DefaultAzTechFeatures.addLakes(this);
		DefaultAzTechFeatures.addSprings(this);
		DefaultAzTechFeatures.addStoneVariants(this);
		DefaultAzTechFeatures.addSedimentDisks(this);
		DefaultAzTechFeatures.addStructureToBiome(this,  AzTechFeatures.portal_ruins);
		
		// AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one placement attempt per chunk plus a 10%
		// chance of one more, so a chunk gets 1 or 2 trees.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				new AhuehueteTreeFeature(TreeFeatureConfig::func_227338_a_).func_225566_b_(AzTechConfigs.AHUEHUETE_TREE_CONFIG).
				func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
		
	}
	
	/**
	 * Both coordinates are ignored, so this matches the parameterless override below at every
	 * position.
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
