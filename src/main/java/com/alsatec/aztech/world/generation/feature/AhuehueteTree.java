/*
 * Supplies the tree feature for this Tree subclass. It always returns the registered ahuehuete
 * tree feature bound to AHUEHUETE_TREE_CONFIG, and it ignores both the Random and the boolean
 * argument.
 */
package com.alsatec.aztech.world.generation.feature;

import com.alsatec.aztech.init.AzTechFeatures;
import com.alsatec.aztech.world.generation.config.AzTechConfigs;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class AhuehueteTree extends Tree
{
   @Nullable
   protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean flag)
   {
      return AzTechFeatures.ahuehuete_tree_feature.get().func_225566_b_(AzTechConfigs.AHUEHUETE_TREE_CONFIG);
   }
}
