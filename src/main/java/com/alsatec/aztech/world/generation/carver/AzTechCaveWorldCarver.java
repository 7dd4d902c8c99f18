/*
 * Cave carver with the same block and fluid sets as the canyon carver, passing 256 as the parent
 * constructor's second argument. The sets are assigned after super, so they replace the parent's.
 */
package com.alsatec.aztech.world.generation.carver;

import com.google.common.collect.ImmutableSet;
import com.alsatec.aztech.init.AzTechBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class AzTechCaveWorldCarver extends CaveWorldCarver{

	public AzTechCaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> p_i49927_1_) {
		super(p_i49927_1_, 256);
		 // This list matches the canyon carver's eleven blocks entry for entry; a change made to
		 // only one of them makes the two carvers cut different blocks.
		 this.field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_196658_i, AzTechBlocks.ancient_stone.get(), AzTechBlocks.ancient_grass.get(), AzTechBlocks.ancient_dirt.get());
		   this.field_222719_k = ImmutableSet.of(Fluids.field_204547_b, Fluids.field_204546_a);
	}
	
	

}
