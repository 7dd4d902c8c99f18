/*
 * Gives the platform the dimension's factory; each call of the returned function builds a new
 * AzTechDimension from the world and dimension type it receives.
 */
package com.alsatec.aztech.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ModDimension;

public class AzTechModDimension extends ModDimension {
	
	public AzTechModDimension() {
	}

	@Override
	public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
		return AzTechDimension::new;
	}
}
