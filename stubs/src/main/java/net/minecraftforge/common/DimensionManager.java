// Stand-in for Forge 31's DimensionManager: only what the aztech mod calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> DIMENSIONS = new LinkedHashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return DIMENSIONS.computeIfAbsent(name, key -> new DimensionType(key, type.getFactory()));
	}

	/** Every mod dimension registered so far. */
	public static Map<ResourceLocation, DimensionType> getRegistry() {
		return DIMENSIONS;
	}
}
