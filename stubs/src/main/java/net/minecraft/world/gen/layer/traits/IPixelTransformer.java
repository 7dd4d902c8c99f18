// Stand-in for Minecraft 1.15.2's IPixelTransformer: only what the aztech mod calls.
package net.minecraft.world.gen.layer.traits;

public interface IPixelTransformer {
	int apply(int x, int z);
}
