/*
 * Holds the dimension's resource id, in the aztech namespace, and a static mutable slot for its
 * DimensionType, which nothing here assigns.
 */
package com.alsatec.aztech.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class ModDimensions  {
	
	public static final ResourceLocation DIMENSION_ID = new ResourceLocation("aztech", "aztech_dimension");
	public static DimensionType aztech_dimension;

}
