// Stand-in for Minecraft 1.15.2's BlobFoliagePlacer: only what the aztech mod calls.
package net.minecraft.world.gen.foliageplacer;

public class BlobFoliagePlacer extends FoliagePlacer {
	public BlobFoliagePlacer(int radius, int radiusRandom) {
		super(radius, radiusRandom);
	}
}
