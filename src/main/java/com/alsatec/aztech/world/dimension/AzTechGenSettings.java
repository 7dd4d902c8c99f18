package com.alsatec.aztech.world.dimension;

import com.alsatec.aztech.init.AzTechBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.GenerationSettings;

/**
 * The dimension's ground is ancient stone over ancient bedrock. The ores, carvers and springs of
 * the aztech biomes all work on the ancient stone.
 */
public class AzTechGenSettings extends GenerationSettings {

	public AzTechGenSettings() {
		this.func_214969_a(AzTechBlocks.ancient_stone.get().func_176223_P());
	}

	public BlockState getBedrockBlock() {
		return AzTechBlocks.ancient_bedrock.get().func_176223_P();
	}
}
