/*
 * Builds one shared tree configuration when the class is initialized. It uses ahuehuete wood for
 * the trunk, ahuehuete leaves with a BlobFoliagePlacer(2, 0), the builder values 4, 2 and 3, and
 * the ahuehuete sapling.
 */
package com.alsatec.aztech.world.generation.config;

import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.misc.CustomSimpleBlockStateProvider;

import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class AzTechConfigs {
	/**
	 * getBlockStateSimple() is called on the sapling provider while this field is built, and its
	 * block is cast to IPlantable; a block that does not implement it throws ClassCastException
	 * during class initialization.
	 */
	public static final TreeFeatureConfig AHUEHUETE_TREE_CONFIG = new TreeFeatureConfig.Builder(
			new CustomSimpleBlockStateProvider(() -> AzTechBlocks.ahuehuete_wood.get().func_176223_P()),
			new CustomSimpleBlockStateProvider(() -> AzTechBlocks.ahuehuete_leaves.get().func_176223_P()),
			new BlobFoliagePlacer(2, 0)).func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
					.setSapling((IPlantable) (new CustomSimpleBlockStateProvider(
							() -> AzTechBlocks.ahuehuete_sapling.get().func_176223_P()).getBlockStateSimple().func_177230_c()))
					.func_225568_b_();

}
