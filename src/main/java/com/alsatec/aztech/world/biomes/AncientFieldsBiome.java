/*
 * Builds a field biome from a Biome.Builder, then adds AMBIENT and MONSTER spawn entries and a set
 * of shared features. It differs from the plains variant only in the addCrops call. The features
 * include the portal_ruins structure from AzTechFeatures. Both int overrides return one fixed
 * constant, and the surface method only delegates to Biome.
 */
package com.alsatec.aztech.world.biomes;

import com.alsatec.aztech.init.AzTechFeatures;
import com.alsatec.aztech.world.generation.feature.DefaultAzTechFeatures;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;

public class AncientFieldsBiome extends Biome {
	public AncientFieldsBiome(Biome.Builder builder) {
		super(builder);
		
		this.func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 3, 1, 1));
		// Within MONSTER the six weights add up to 70 (five entries of 13, one of 5), so this
		// entry is chosen about 13/70 of the time and spawns in groups of 1 to 5.
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 13, 1, 5));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 13, 1, 4));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 13, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200759_ay, 13, 1, 1));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 13, 1, 3));	
		
		DefaultAzTechFeatures.addCarvers(this);
		DefaultAzTechFeatures.addOres(this);
		DefaultAzTechFeatures.addBoringGrass(this);
		// This is the only call that sets this biome apart from AncientPlainsBiome; removing it
		// makes the two biomes generate the same features.
		DefaultAzTechFeatures.addCrops(this);
		DefaultAzTechFeatures.addLakes(this);
		DefaultAzTechFeatures.addSprings(this);
		DefaultAzTechFeatures.addStoneVariants(this);
		DefaultAzTechFeatures.addSedimentDisks(this);
		// Only the structure registered by AzTechFeatures.portal_ruins is passed in, so no other
		// structure is added by this biome itself.
		DefaultAzTechFeatures.addStructureToBiome(this,  AzTechFeatures.portal_ruins);
		
	}
	
	/**
	 * The coordinates are unused, so the result is the same constant across the whole biome.
	 */
	@Override
	public int func_225528_a_(double valX, double valZ) {
		return 15722388;
	}
	
	@Override
	public int func_225527_a_() {
		return 15722388;
	}
	
	@Override
	public void func_206854_a(Random rand, IChunk chunkIn, int x, int z, int startHeight, double noiseVal, BlockState defaultState, BlockState defaultFluid, int seaLevel, long seed) {
		super.func_206854_a(rand, chunkIn, x, z, startHeight, noiseVal, defaultState, defaultFluid, seaLevel, seed);
	}

}
