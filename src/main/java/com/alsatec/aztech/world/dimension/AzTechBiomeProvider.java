/*
 * Supplies biomes for the dimension from a fixed set of eight and from a layer stack built out of
 * the world's info. The constructor hands the fixed set to the parent and builds two layers once.
 * Biome lookup reads only the first layer, at x and z. The structure check and the surface-block
 * set both walk the parent's biome collection: the first caches its answer per structure, the
 * second fills itself on first use.
 */
package com.alsatec.aztech.world.dimension;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.alsatec.aztech.init.AzTechBiomes;
import com.alsatec.aztech.world.layer.AzTechLayerUtil;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.storage.WorldInfo;

public class AzTechBiomeProvider extends BiomeProvider {
   private final Layer noiseLayer;
   private final Layer blockLayer;
   /**
    * The eight biomes are read through get() once, when the class is initialized, so each supplier
    * must already be able to return its biome at that point.
    */
   private static final Set<Biome> biomeList = ImmutableSet.of(AzTechBiomes.ancient_plains.get(), AzTechBiomes.ancient_fields.get(), AzTechBiomes.ancient_forest.get(), AzTechBiomes.ancient_forest_hills.get(), AzTechBiomes.ancient_ocean.get(), AzTechBiomes.deep_ancient_ocean.get(), AzTechBiomes.ancient_beach.get(), AzTechBiomes.ancient_river.get());
   protected final Set<BlockState> surfaceBlocks = Sets.newHashSet();

   public AzTechBiomeProvider(AzTechBiomeProviderSettings settings, WorldInfo worldInfo) {
      super(biomeList);
      AzTechGenSettings aztechgensettings = settings.getGeneratorSettings();
      // The layers are built from the world's values and the provider settings' generator
      // settings, so replacing those settings after construction has no effect on this provider.
      Layer[] layers = AzTechLayerUtil.buildProcedure(worldInfo.func_76063_b(), worldInfo.func_76067_t(), aztechgensettings);
      this.noiseLayer = layers[0];
      this.blockLayer = layers[1];
   }

   public boolean func_205004_a(Structure<?> structureIn) {
      // The answer is cached per structure in field_205005_a, so the biome loop runs once per
      // structure; it is true as soon as any biome accepts the structure.
      return this.field_205005_a.computeIfAbsent(structureIn, (structure) -> {
         for(Biome biome : this.field_226837_c_) {
            if (biome.func_201858_a(structure)) {
               return true;
            }
         }

         return false;
      });
   }

   public Set<BlockState> func_205706_b() {
      // The set is filled only while it is empty, so the first call builds it; every call returns
      // the same mutable set.
      if (this.surfaceBlocks.isEmpty()) {
         for(Biome biome : this.field_226837_c_) {
            this.surfaceBlocks.add(biome.func_203944_q().func_204108_a());
         }
      }

      return this.surfaceBlocks;
   }

   public Biome func_225526_b_(int x, int y, int z) {
      // y is ignored, so every height in a column gets the same biome.
      return this.noiseLayer.func_215738_a(x, z);
   }
}
