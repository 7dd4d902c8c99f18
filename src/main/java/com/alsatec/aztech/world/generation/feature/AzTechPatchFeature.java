/*
 * Scatters a patch of one block state around a position. It turns each chosen ground block into
 * fully moist ancient farmland before placing the state above it. A call makes a fixed number of
 * random attempts near a base point, and an attempt succeeds only where the block below is ancient
 * grass that passes the config's filters.
 */
package com.alsatec.aztech.world.generation.feature;

import com.alsatec.aztech.blocks.AncientFarmland;
import com.alsatec.aztech.init.AzTechBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;

public class AzTechPatchFeature extends Feature<BlockClusterFeatureConfig>
{
   public AzTechPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> config)
   {
      super(config);
   }

   @Override
   public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config)
   {
      // The state is drawn once, outside the loop, so every block in one patch is the same; with
      // CROPS_CONFIG each patch holds a single crop type.
      BlockState blockstate = config.field_227289_a_.func_225574_a_(rand, pos);
      BlockPos blockpos;
      // With this flag set, the patch is centred on the top of the WORLD_SURFACE_WG heightmap at
      // pos rather than on pos itself.
      if (config.field_227298_k_) {
         blockpos = worldIn.func_205770_a(Heightmap.Type.WORLD_SURFACE_WG, pos);
      } else {
         blockpos = pos;
      }

      int i = 0;
      BlockPos.Mutable mutablePos = new BlockPos.Mutable();

      for(int j = 0; j < config.field_227293_f_; ++j) {
         // Each attempt restarts from the base point, so offsets never accumulate. Each axis
         // offset is nextInt(n+1) - nextInt(n+1), which spans -n to n and favours the centre: with
         // n = 2, the value 0 comes from 3 of the 9 equally likely pairs, while -2 and 2 come from
         // only one pair each.
         mutablePos.func_189533_g(blockpos).func_196234_d(rand.nextInt(config.field_227294_g_ + 1) - rand.nextInt(config.field_227294_g_ + 1), rand.nextInt(config.field_227295_h_ + 1) - rand.nextInt(config.field_227295_h_ + 1), rand.nextInt(config.field_227296_i_ + 1) - rand.nextInt(config.field_227296_i_ + 1));
         BlockPos blockpos1 = mutablePos.func_177977_b();
         BlockState blockstate1 = worldIn.func_180495_p(blockpos1);
         // Crops only grow on ancient grass, which is turned into moist farmland beneath them
         if (worldIn.func_175623_d(mutablePos) && worldIn.func_180495_p(mutablePos).func_185904_a().func_76222_j() && worldIn.func_180495_p(blockpos1).func_177230_c() == AzTechBlocks.ancient_grass.get() && (config.field_227291_c_.isEmpty() || config.field_227291_c_.contains(blockstate1.func_177230_c())) && !config.field_227292_d_.contains(blockstate1) && (!config.field_227299_l_ ||
        		 worldIn.func_204610_c(blockpos1.func_177976_e()).func_206884_a(FluidTags.field_206959_a) ||
        		 worldIn.func_204610_c(blockpos1.func_177974_f()).func_206884_a(FluidTags.field_206959_a) ||
        		 worldIn.func_204610_c(blockpos1.func_177978_c()).func_206884_a(FluidTags.field_206959_a) ||
        		 worldIn.func_204610_c(blockpos1.func_177968_d()).func_206884_a(FluidTags.field_206959_a))) {
            // The ground is converted first, with MOISTURE 7 and flag 2, so the block written next
            // stands on farmland instead of grass.
            worldIn.func_180501_a(blockpos1, AzTechBlocks.ancient_farmland.get().func_176223_P().func_206870_a(AncientFarmland.MOISTURE, 7), 2);
            config.field_227290_b_.func_225567_a_(worldIn, mutablePos, blockstate, rand);
            ++i;
         }
      }

      // Returns false when every attempt was rejected, for example when no ancient grass lies
      // within reach.
      return i > 0;
   }
}
