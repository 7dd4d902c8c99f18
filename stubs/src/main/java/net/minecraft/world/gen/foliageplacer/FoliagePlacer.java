// Stand-in for Minecraft 1.15.2's FoliagePlacer: only what the aztech mod calls.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class FoliagePlacer {
	protected final int field_227381_a_;
	protected final int field_227382_b_;

	public FoliagePlacer(int radius, int radiusRandom) {
		this.field_227381_a_ = radius;
		this.field_227382_b_ = radiusRandom;
	}

	/** The radius of a tree's leaves: the set radius and up to radiusRandom more. */
	public int func_225573_a_(Random random, TreeFeatureConfig config) {
		return this.field_227381_a_ + random.nextInt(this.field_227382_b_ + 1);
	}
}
