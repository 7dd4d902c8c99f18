// Stand-in for Minecraft 1.15.2's GrassColors: only what the aztech mod calls.
package net.minecraft.world;

public class GrassColors {
	/** Greener where it is warm and wet: a plain blend, the stand-in has no colour map. */
	public static int func_77480_a(double temperature, double humidity) {
		int red = (int) (191 - 120 * temperature * humidity);
		int green = (int) (183 - 20 * temperature * humidity);
		return red << 16 | green << 8 | 85;
	}
}
