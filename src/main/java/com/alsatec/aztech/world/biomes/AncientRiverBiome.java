/*
 * Configures a river biome in a different order from its siblings. It first adds a SeaGrassConfig
 * feature to VEGETAL_DECORATION and a vanilla DefaultBiomeFeatures helper. It then registers a
 * much heavier spawn table, mostly with fixed group sizes. Only after that does it apply the
 * shared AzTech helpers and two more vanilla helpers. It adds no lakes, springs, sediment disks or
 * structures. The int overrides return a constant, and the surface method only calls Biome.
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class AncientRiverBiome extends Biome {
	public AncientRiverBiome(Biome.Builder builder) {
		super(builder);
		// Added before every other feature helper, so within VEGETAL_DECORATION it is queued ahead
		// of anything the helpers below put in that stage.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(48, 0.4D))
				.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		
		DefaultBiomeFeatures.func_222297_ap(this);
		this.func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_200749_ao, 2, 1, 4));	
		this.func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_203778_ae, 5, 1, 5));	
		// A minimum and maximum of 8 means every AMBIENT group here is exactly 8, where the other
		// biomes spawn 1 at a time at lower weight.
		this.func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));	
		// The nine MONSTER weights add up to 615 (five of 100, one of 95, one of 10, two of 5), so
		// this entry is picked about 100/615, roughly 16%, of the time in groups of exactly 4.
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));	
		// This entry type appears in no other biome of this package; its weight of 100 and group
		// size of 1 make it as likely as the main pack spawns but alone.
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_204724_o, 100, 1, 1));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));	
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));	
		// This entry type is weighted 13 in the other biomes but only 5 here, where the other
		// weights are near 100, so it is far rarer.
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));	
		
		DefaultAzTechFeatures.addCarvers(this);
		DefaultAzTechFeatures.addOres(this);
		DefaultAzTechFeatures.addGrass(this);
		// Two vanilla helpers run after the shared AzTech ones and before addStoneVariants; their
		// placement follows that order within any stage they share.
		DefaultBiomeFeatures.func_222315_Z(this);
		DefaultBiomeFeatures.func_222311_aa(this);
		DefaultAzTechFeatures.addStoneVariants(this);

	}
	
	/**
	 * Both coordinates are ignored, so the result equals the constant from the override below.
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
