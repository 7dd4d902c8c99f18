// Stand-in for Minecraft 1.15.2's SurfaceBuilder: only what the aztech mod calls.
package net.minecraft.world.gen.surfacebuilders;

/** Marks the way a biome lays its surface; the stand-in has the default way only. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
