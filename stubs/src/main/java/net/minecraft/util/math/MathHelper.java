// Stand-in for Minecraft 1.15.2's MathHelper: only what the aztech mod calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}

	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		// Exact Math.atan2 here; Minecraft's version is a table-based approximation.
		return Math.atan2(y, x);
	}
}
