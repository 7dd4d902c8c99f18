/*
 * Sets up a shallow ocean biome that reuses the beach biome's AMBIENT and MONSTER entries and adds
 * two WATER_CREATURE entries. It layers the shared AzTech helpers with one vanilla
 * DefaultBiomeFeatures helper, which sits between springs and sediment disks. Unlike the land
 * biomes it calls neither addLakes nor addStructureToBiome. The int overrides return a fixed
 * constant, and surface building is delegated to Biome.
 */
package com.alsatec.aztech.world.biomes;

import com.alsatec.aztech.world.generation.feature.DefaultAzTechFeatures;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.chunk.IChunk;

public class AncientOceanBiome extends Biome {
	public AncientOceanBiome(Biome.Builder builder) {
		super(builder);
		this.func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 3, 1, 1));
		// The MONSTER weights add up to 90 (six of 13, one of 5, one of 7), so this entry wins
		// about 13/90 of picks in groups of 1 to 5.
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 13, 1, 5));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 13, 1, 4));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 13, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200759_ay, 13, 1, 1));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 13, 1, 3));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200794_h, 13, 1, 1));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200761_A, 7, 1, 2));
		// WATER_CREATURE holds only these two weights, 2 and 5, so this entry is chosen 2 times in
		// 7 and the next one 5 times in 7.
		this.func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_200749_ao, 2, 1, 4));	
		this.func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_203778_ae, 5, 1, 5));	
		
		
		DefaultAzTechFeatures.addCarvers(this);
		DefaultAzTechFeatures.addOres(this);
		DefaultAzTechFeatures.addGrass(this);
		DefaultAzTechFeatures.addSprings(this);
		// The only vanilla feature helper in this biome; the deep ocean calls it too and adds a
		// second one after it.
		DefaultBiomeFeatures.func_222340_ak(this);
		DefaultAzTechFeatures.addSedimentDisks(this);
		DefaultAzTechFeatures.addStoneVariants(this);
	}
	
	/**
	 * The coordinates are ignored, so the value is the same constant as the no-argument override.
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
