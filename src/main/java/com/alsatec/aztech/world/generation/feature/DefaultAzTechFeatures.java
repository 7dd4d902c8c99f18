/*
 * Holds the world-generation setup for this mod's biomes. Each static add method attaches
 * configured features or carvers to the given Biome at a fixed generation stage, with its own
 * placement and numbers, so a biome gets only the pieces it is passed to. Ores and stone variants
 * replace ancient stone through the shared aztechian filler type. Grass and crops use the static
 * cluster configs, and crops go through AzTechPatchFeature. All static fields, including the
 * spring configs at the end, are initialized together when the class is first used, so every
 * .get() in them runs at that moment.
 */
package com.alsatec.aztech.world.generation.feature;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.misc.CustomSimpleBlockStateProvider;
import com.alsatec.aztech.tiles.TEVase;
import com.alsatec.aztech.world.generation.carver.AzTechCanyonWorldCarver;
import com.alsatec.aztech.world.generation.carver.AzTechCaveWorldCarver;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.fluid.Fluids;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.LiquidsConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DefaultAzTechFeatures  
{
   
   // Filler type that lets ores replace ancient stone
   public static OreFeatureConfig.FillerBlockType aztechian = OreFeatureConfig.FillerBlockType.create("aztechian", "aztechian", new BlockMatcher(AzTechBlocks.ancient_stone.get()));
   
   /**
    * Each ore is a separate configured feature with a vein size and a CountRangeConfig of (count,
    * bottom offset, top offset, maximum). The five crystal ores have count 15 up to 128 with veins
    * of 6, and coal has count 20 up to 128 with veins of 17. Iron, gold, redstone and diamond
    * lower the maximum to 64, 32, 16 and 16 and have counts of 20, 2, 8 and 1.
    */
   public static void addOres(Biome biome)
   {
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.red_crystal_ore.get().func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 128))));
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.green_crystal_ore.get().func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 128))));
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.blue_crystal_ore.get().func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 128))));
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.white_crystal_ore.get().func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 128))));
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.black_crystal_ore.get().func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 128))));
    
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.ancient_coal_ore.get().func_176223_P(), 17)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 128))));
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.ancient_iron_ore.get().func_176223_P(), 9)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 64))));
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.ancient_gold_ore.get().func_176223_P(), 9)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 0, 0, 32))));
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.ancient_redstone_ore.get().func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 16))));
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.ancient_diamond_ore.get().func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 16))));
      // Lapis and quartz use a DepthAverageConfig of (count, baseline, spread) instead, so with 16
      // and 16 their height centres on 16; lapis has count 1 and quartz has count 3.
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.ancient_lapis_ore.get().func_176223_P(), 7)).func_227228_a_(Placement.field_215035_u.func_227446_a_(new DepthAverageConfig(1, 16, 16))));
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.ancient_quartz_ore.get().func_176223_P(), 5)).func_227228_a_(Placement.field_215035_u.func_227446_a_(new DepthAverageConfig(3, 16, 16))));
   }
   

   /**
    * Both carvers go into the AIR carving stage. The ProbabilityConfig of 0.14285715 is about 1/7
    * for caves, and 0.02 is 1 in 50 for canyons. A new carver instance is built on every call.
    */
   public static void addCarvers(Biome biome)
   {
      biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new AzTechCaveWorldCarver(ProbabilityConfig::func_214645_a), new ProbabilityConfig(0.14285715F)));
      biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new AzTechCanyonWorldCarver(ProbabilityConfig::func_214645_a), new ProbabilityConfig(0.02F)));
   }
   
   /**
    * Plain grass patch. It differs from BETTER_GRASS_CONFIG in using a single short-grass state
    * and in the extra func_227317_b_ builder call.
    */
   public static final BlockClusterFeatureConfig GRASS_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(AzTechBlocks.short_grass.get().func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227317_b_().func_227322_d_();
   /**
    * The weights total 25, so short grass is picked 20/25 = 80% of the time, flowered grass 3/25 =
    * 12%, and stalk grass and leaf pile 1/25 = 4% each.
    */
   public static final BlockClusterFeatureConfig BETTER_GRASS_CONFIG = (new BlockClusterFeatureConfig.Builder(new WeightedBlockStateProvider().func_227407_a_(AzTechBlocks.short_grass.get().func_176223_P(), 20).func_227407_a_(AzTechBlocks.flowered_short_grass.get().func_176223_P(), 3).func_227407_a_(AzTechBlocks.stalk_grass.get().func_176223_P(), 1).func_227407_a_(AzTechBlocks.leaf_pile.get().func_176223_P(), 1), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_();
   // Fully grown crops, placed only on ancient grass
   public static final BlockClusterFeatureConfig CROPS_CONFIG = (new BlockClusterFeatureConfig.Builder(new WeightedBlockStateProvider().func_227407_a_(AzTechBlocks.sorghum_crop.get().func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7), 1).func_227407_a_(AzTechBlocks.onion_crop.get().func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7), 1).func_227407_a_(AzTechBlocks.rice_crop.get().func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7), 1).func_227407_a_(AzTechBlocks.tomato_crop.get().func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7), 1).func_227407_a_(AzTechBlocks.chili_pepper_crop.get().func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7), 1), new SimpleBlockPlacer())).func_227315_a_(64).func_227316_a_(ImmutableSet.of(AzTechBlocks.ancient_grass.get())).func_227318_b_(2).func_227323_d_(2).func_227322_d_();
   
  /**
   * Uses the weighted grass with FrequencyConfig 7. addBoringGrass uses the same placement with
   * single-state grass at 100, so a biome given that one is covered far more densely.
   */
  public static void addGrass(Biome biomeIn)
   {
      biomeIn.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(BETTER_GRASS_CONFIG).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
   }
  
  public static void addBoringGrass(Biome biomeIn)
  {
     biomeIn.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(GRASS_CONFIG).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(100))));
  }
   
   
   /**
    * Adds two lakes at LOCAL_MODIFICATIONS, each a fresh AzTechLakesFeature whose
    * BlockStateFeatureConfig names its fill block. ChanceConfig 4 and 80 make the first roughly 1
    * in 4 and the second roughly 1 in 80, and each lake uses its own Placement type.
    */
   public static void addLakes(Biome biomeIn)
   {
      biomeIn.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, (new AzTechLakesFeature(BlockStateFeatureConfig::func_227271_a_)).func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150355_j.func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(4))));
      biomeIn.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, (new AzTechLakesFeature(BlockStateFeatureConfig::func_227271_a_)).func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150353_l.func_176223_P())).func_227228_a_(Placement.field_215005_D.func_227446_a_(new ChanceConfig(80))));
   }
   
   /**
    * The two LiquidsConfig fields read here are declared later in the file, but they are
    * initialized with the class, before any method can run. Water has CountRangeConfig(50, 8, 8,
    * 256), giving count 50. Lava has (20, 8, 16, 256), giving count 20 and a larger top offset.
    */
   public static void addSprings(Biome biomeIn)
   {
      biomeIn.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202295_ao.func_225566_b_(aztech_water_spring_config).func_227228_a_(Placement.field_215029_o.func_227446_a_(new CountRangeConfig(50, 8, 8, 256))));
      biomeIn.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202295_ao.func_225566_b_(aztech_lava_spring_config).func_227228_a_(Placement.field_215030_p.func_227446_a_(new CountRangeConfig(20, 8, 16, 256))));
   }
   
   /**
    * Each SphereReplaceConfig gives a state, a radius, a half-height and the states it may
    * replace. The first disk has radius 7 and half-height 2 over ancient dirt and grass at
    * frequency 3. Clay has radius 4 and half-height 1 over dirt and clay, and gravel has radius 6
    * and half-height 2 over dirt and grass, both at frequency 1.
    */
   public static void addSedimentDisks(Biome biomeIn)
   {
      biomeIn.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(AzTechBlocks.ancient_dirt.get().func_176223_P(), AzTechBlocks.ancient_grass.get().func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
      biomeIn.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(AzTechBlocks.ancient_clay.get().func_176223_P(), 4, 1, Lists.newArrayList(AzTechBlocks.ancient_dirt.get().func_176223_P(), AzTechBlocks.ancient_clay.get().func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
      biomeIn.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(AzTechBlocks.ancient_gravel.get().func_176223_P(), 6, 2, Lists.newArrayList(AzTechBlocks.ancient_dirt.get().func_176223_P(), AzTechBlocks.ancient_grass.get().func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
   }
   
   /**
    * Clay and gravel reuse the ore feature and the aztechian filler, so pockets of up to 33 blocks
    * replace ancient stone over the whole 0 to 256 range, with counts 10 and 8.
    */
   public static void addStoneVariants(Biome biomeIn)
   {
      biomeIn.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.ancient_clay.get().func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
      biomeIn.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(aztechian, AzTechBlocks.ancient_gravel.get().func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 256))));
   }
   
   /**
    * Each call builds a new AzTechPatchFeature around the shared CROPS_CONFIG. Its ancient-grass
    * whitelist matches the ground check the patch feature already makes.
    */
   public static void addCrops(Biome biomeIn)
   {
      biomeIn.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, new AzTechPatchFeature(BlockClusterFeatureConfig::func_227300_a_).func_225566_b_(CROPS_CONFIG).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
   }
   
   /**
    * Spring settings: the fluid state from func_207188_f, the values true, 4 and 1, and a set of
    * allowed blocks. Each allowed block comes from wrapping a supplier in
    * CustomSimpleBlockStateProvider and reading the state back, so the set holds the ancient stone
    * and ancient cobblestone blocks.
    */
   public static final LiquidsConfig aztech_water_spring_config = new LiquidsConfig(Fluids.field_204546_a.func_207188_f(), true, 4, 1, ImmutableSet.of(new CustomSimpleBlockStateProvider(()->AzTechBlocks.ancient_stone.get().func_176223_P()).getBlockStateSimple().func_177230_c(), new CustomSimpleBlockStateProvider(()->AzTechBlocks.ancient_cobblestone.get().func_176223_P()).getBlockStateSimple().func_177230_c()));
   /**
    * Identical to the water config except for the fluid.
    */
   public static final LiquidsConfig aztech_lava_spring_config = new LiquidsConfig(Fluids.field_204547_b.func_207188_f(), true, 4, 1, ImmutableSet.of(new CustomSimpleBlockStateProvider(()->AzTechBlocks.ancient_stone.get().func_176223_P()).getBlockStateSimple().func_177230_c(), new CustomSimpleBlockStateProvider(()->AzTechBlocks.ancient_cobblestone.get().func_176223_P()).getBlockStateSimple().func_177230_c()));
   
   /**
    * The structure is attached twice with the same empty config: once through func_226711_a_, and
    * once as an UNDERGROUND_STRUCTURES feature whose placement takes the empty IPlacementConfig.
    * Each call builds its own ConfiguredFeature.
    */
   public static void addStructureToBiome(Biome biome, Structure<NoFeatureConfig> structure)
   {
	   biome.func_226711_a_(structure.func_225566_b_(IFeatureConfig.field_202429_e));
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, structure.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
   }
   
   /**
    * Places a vase with flag 2 and then reads back its tile entity. The instanceof check also
    * rejects a null result, so if no TEVase is present the vase gets no loot table. Otherwise the
    * table goes to func_189404_a with a fresh rand.nextLong(), so each vase takes its own seed
    * from the caller's Random.
    */
   public static void generateVase(IWorld world, BlockPos pos, ResourceLocation lootTable, Random rand)
   {
      world.func_180501_a(pos, AzTechBlocks.vase.get().func_176223_P(), 2);
      TileEntity tileEntity = world.func_175625_s(pos);
      if(tileEntity instanceof TEVase)
      {
         ((TEVase) tileEntity).func_189404_a(lootTable, rand.nextLong());
      }
   }
}
