// Stand-in for Minecraft 1.15.2's FluidTags: only what the aztech mod calls.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"), Fluids.field_204546_a);
	public static final Tag<Fluid> field_206960_b = new Tag<>(new ResourceLocation("lava"), Fluids.field_204547_b);
}
