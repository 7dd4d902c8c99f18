/*
 * Declares one ModDimension under the aztech namespace. AzTechModDimension::new is the supplier,
 * so the instance is made only when the register fires.
 */
package com.alsatec.aztech.init;

import com.alsatec.aztech.world.dimension.AzTechModDimension;

import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AzTechDimensions {

	public static final DeferredRegister<ModDimension> DIMENSIONS = DeferredRegister.create(ForgeRegistries.MOD_DIMENSIONS, "aztech");
	
	public static final RegistryObject<ModDimension> aztech_dimension = DIMENSIONS.register("aztech_dimension", AzTechModDimension::new);
}
