/*
 * Holds the values the biome provider needs: the seed and world type, both read from WorldInfo at
 * construction, and the generator settings. The generator settings start as a fresh default and
 * can be swapped through a chainable setter.
 */
package com.alsatec.aztech.world.dimension;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.provider.IBiomeProviderSettings;
import net.minecraft.world.storage.WorldInfo;

public class AzTechBiomeProviderSettings implements IBiomeProviderSettings{
   private final long seed;
   private final WorldType worldType;
   private AzTechGenSettings generatorSettings;

   public AzTechBiomeProviderSettings(WorldInfo worldInfo) {
      this.generatorSettings = new AzTechGenSettings();
      this.seed = worldInfo.func_76063_b();
      this.worldType = worldInfo.func_76067_t();
   }

   /**
    * Returns this so calls can be chained; the new settings replace the earlier ones rather than
    * merging with them.
    */
   public AzTechBiomeProviderSettings setGeneratorSettings(AzTechGenSettings settings) {
      this.generatorSettings = settings;
      return this;
   }

   public long getSeed() {
      return this.seed;
   }

   public WorldType getWorldType() {
      return this.worldType;
   }

   public AzTechGenSettings getGeneratorSettings() {
      return this.generatorSettings;
   }
}
