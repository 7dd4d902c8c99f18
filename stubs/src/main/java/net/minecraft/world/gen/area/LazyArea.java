// Stand-in for Minecraft 1.15.2's LazyArea: only what the aztech mod calls.
package net.minecraft.world.gen.area;

import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public final class LazyArea implements IArea {
	private final IPixelTransformer pixelTransformer;

	public LazyArea(IPixelTransformer pixelTransformer) {
		this.pixelTransformer = pixelTransformer;
	}

	@Override
	public int func_202678_a(int x, int z) {
		return this.pixelTransformer.apply(x, z);
	}
}
