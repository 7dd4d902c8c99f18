/*
 * Entry point for the "aztech" mod. The constructor hands each of the mod's deferred registers to
 * the mod event bus and subscribes three listeners, so the real work happens later, when the bus
 * fires registry and setup events. The Feature registry listener walks every biome in
 * Biome.field_201870_ab and adds the crystal ore and digsite features outside the nether and end
 * categories. It consults AzTechBiomes.AZTECH_BIOMES and the Forge biome dictionary to decide
 * which biomes get them. The client setup listener runs the client-only registrations through
 * DistExecutor. The static fields are shared with the rest of the mod; for example, AncientFoliage
 * returns the plant type held here.
 */
package com.alsatec.aztech;

import com.alsatec.aztech.client.AzTechColorHandler;
import com.alsatec.aztech.client.AzotomeRegistry;
import com.alsatec.aztech.client.BlockRenderHandler;
import com.alsatec.aztech.events.AdditionalSetup;
import com.alsatec.aztech.init.AzTechBiomes;
import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.init.AzTechContainers;
import com.alsatec.aztech.init.AzTechDimensions;
import com.alsatec.aztech.init.AzTechEffects;
import com.alsatec.aztech.init.AzTechEntities;
import com.alsatec.aztech.init.AzTechFeatures;
import com.alsatec.aztech.init.AzTechItems;
import com.alsatec.aztech.init.AzTechPotions;
import com.alsatec.aztech.init.AzTechTileEntities;
import com.alsatec.aztech.itemgroup.CreativeTabAzTech;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("aztech")
public class AzTech
{
	// Directly reference a log4j logger.
	public static final String MODID = "aztech";
	public static final Logger LOGGER = LogManager.getLogger(MODID);
	public static CreativeTabAzTech creativeTab = new CreativeTabAzTech("aztech");
	/**
	 * PlantType.create runs once, when the class loads. AncientFoliage.getPlantType returns this
	 * same instance, so every foliage block reports one shared plant type.
	 */
	public static PlantType aztech_plant_type = PlantType.create("aztech");
	
	public AzTech()
	{
		// Every register call below attaches to this same bus. The registry events that fill the
		// registers fire later in loading, not during these calls.
		IEventBus modbus = FMLJavaModLoadingContext.get().getModEventBus();
		
		AzTechItems.ITEMS.register(modbus);
		AzTechBlocks.BLOCKS.register(modbus);
		AzTechEntities.ENTITY_TYPES.register(modbus);
		AzTechTileEntities.TILE_ENTITIES.register(modbus);
		AzTechContainers.CONTAINERS.register(modbus);
		AzTechPotions.POTIONS.register(modbus);
		AzTechEffects.EFFECTS.register(modbus);
		AzTechFeatures.FEATURES.register(modbus);
		AzTechBiomes.BIOMES.register(modbus);
		// The biomes are typed once they are registered, on the Biome registry event alone.
		modbus.addGenericListener(Biome.class, AdditionalSetup::onBiomeRegister);
		AzTechDimensions.DIMENSIONS.register(modbus);
		
		modbus.addListener(this::doClientStuff);
		// This listener runs on the Feature registry event. It calls get() on the crystal ore
		// block supplier and reads AzTechFeatures.digsite, so both must be resolvable by the time
		// it fires.
		modbus.addGenericListener(Feature.class, this::featuresEvent);
	}

	private void featuresEvent(final RegistryEvent.Register<Feature<?>> event)
	{
		// Each biome is visited once. The two checks inside are independent, so one of the mod's
		// own biomes can still get the digsite without the ore.
		for(Biome biome : Biome.field_201870_ab)
		{	
			if(biome.func_201856_r() != Biome.Category.NETHER && biome.func_201856_r() != Biome.Category.THEEND)
			{
				// The ore is configured with NATURAL_STONE filler and vein size 4. Its
				// CountRangeConfig has count 1, bottom offset 0, top offset 0 and maximum 20.
				if(!AzTechBiomes.AZTECH_BIOMES.contains(biome))
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, AzTechBlocks.overworld_crystal_ore.get().func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 20))));
				// Biomes that the Forge biome dictionary marks as OCEAN get no digsite.
				if(!BiomeDictionary.getTypes(biome).contains(BiomeDictionary.Type.OCEAN))
				{
					// The digsite is passed twice: once to func_226711_a_, and once with a
					// placement into the UNDERGROUND_STRUCTURES stage. Both use
					// IFeatureConfig.field_202429_e.
					biome.func_226711_a_(AzTechFeatures.digsite.func_225566_b_(IFeatureConfig.field_202429_e));
			        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, AzTechFeatures.digsite.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
				}
			}
		}
	}

	private void doClientStuff(final FMLClientSetupEvent event)
	{
	    LOGGER.info("Registering Client Stuff");
	    // Each runWhenOn takes a supplier of a method reference, so the client classes are touched
	    // only on Dist.CLIENT. The five calls run in the order written.
	    DistExecutor.runWhenOn(Dist.CLIENT, () -> AzotomeRegistry::init);
	    DistExecutor.runWhenOn(Dist.CLIENT, () -> BlockRenderHandler::handleAllBlockRenderTypes);
	    DistExecutor.runWhenOn(Dist.CLIENT, () -> AzTechColorHandler::registerColors);
	    DistExecutor.runWhenOn(Dist.CLIENT, () -> AzTechEntities::registerEntityRenderer);
	    DistExecutor.runWhenOn(Dist.CLIENT, () -> AzTechContainers::renderScreens);
	}
}
