/*
 * Static handlers on the aztech bus: biome registration goes to AzTechBiomes, server start
 * registers AzTechCommands with the command dispatcher, and the dimension event fills
 * ModDimensions.aztech_dimension.
 */
package com.alsatec.aztech.events;

import com.alsatec.aztech.init.AzTechBiomes;
import com.alsatec.aztech.init.AzTechCommands;
import com.alsatec.aztech.init.AzTechDimensions;
import com.alsatec.aztech.world.dimension.ModDimensions;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@Mod.EventBusSubscriber(modid = "aztech")
public class AdditionalSetup {
	
	@SubscribeEvent
	public static void onBiomeRegister(RegistryEvent<Biome> event) {
		AzTechBiomes.registerBiomes();
	}
	
	@SubscribeEvent
	public static void dimensionRegister(RegisterDimensionsEvent event) {
		// Portal and fog code compare against this static field, so their dimension checks depend
		// on this event having run.
		ModDimensions.aztech_dimension = DimensionManager.registerOrGetDimension(ModDimensions.DIMENSION_ID, AzTechDimensions.aztech_dimension.get(), null, true);
	}
	
	@SubscribeEvent
	public static void serverLoad(FMLServerStartingEvent event)
	{
		AzTechCommands.register(event.getCommandDispatcher());
	}
}
