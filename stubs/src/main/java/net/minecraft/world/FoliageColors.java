// Stand-in for Minecraft 1.15.2's FoliageColors: only what the aztech mod calls.
package net.minecraft.world;

public class FoliageColors {
	/** Greener where it is warm and wet: a plain blend, the stand-in has no colour map. */
	public static int func_77470_a(double temperature, double humidity) {
		int red = (int) (150 - 100 * temperature * humidity);
		int green = (int) (170 - 20 * temperature * humidity);
		return red << 16 | green << 8 | 40;
	}
}
