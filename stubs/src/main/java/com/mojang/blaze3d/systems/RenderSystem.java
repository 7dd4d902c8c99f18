// Stand-in for Blaze3D's RenderSystem: only what the aztech mod calls.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/** The colour later drawing is tinted with. */
	public static float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

	public static void color4f(float red, float green, float blue, float alpha) {
		color = new float[] {red, green, blue, alpha};
	}
}
