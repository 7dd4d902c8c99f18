/*
 * Configures one world-generation biome in its constructor by registering weighted spawn entries
 * and then feature sets on top of whatever the passed builder already set. The shared
 * DefaultAzTechFeatures helpers receive this instance, so they must run after super(builder) has
 * finished. The two int overrides return one fixed constant whatever the coordinates, and the
 * surface method passes straight through to Biome.
 */
package com.alsatec.aztech.world.biomes;

import com.alsatec.aztech.world.generation.feature.DefaultAzTechFeatures;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;

public class AncientBeachBiome extends Biome {
	public AncientBeachBiome(Biome.Builder builder) {
		super(builder);
		this.func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 3, 1, 1));
		// Within MONSTER the weights here add up to 90 (six entries of 13, one of 5, one of 7), so
		// this entry is chosen about 13/90 of the time and spawns in groups of 1 to 5.
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 13, 1, 5));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 13, 1, 4));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 13, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200759_ay, 13, 1, 1));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 13, 1, 3));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200794_h, 13, 1, 1));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200761_A, 7, 1, 2));	
		
		// No surface or placement config appears in this class, so everything generated beyond the
		// builder's settings comes from these four helpers.
		DefaultAzTechFeatures.addCarvers(this);
		DefaultAzTechFeatures.addOres(this);
		DefaultAzTechFeatures.addGrass(this);
		DefaultAzTechFeatures.addStoneVariants(this);
	}
	
	/**
	 * valX and valZ are ignored, so every position in the biome gets the same value as the
	 * parameterless override below.
	 */
	@Override
	public int func_225528_a_(double valX, double valZ) {
		return 13756270;
	}
	
	@Override
	public int func_225527_a_() {
		return 13756270;
	}
	
	/**
	 * Forwards every argument unchanged, so surface building here behaves exactly as in Biome.
	 */
	@Override
	public void func_206854_a(Random rand, IChunk chunk, int x, int z, int startHeight, double noiseVal, BlockState defaultState, BlockState defaultFluid, int seaLevel, long seed) {
		super.func_206854_a(rand, chunk, x, z, startHeight, noiseVal, defaultState, defaultFluid, seaLevel, seed);
	}

}
