// Stand-in for Blaze3D's IVertexBuilder: only what the aztech mod calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.Matrix3f;
import net.minecraft.client.renderer.Matrix4f;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha);

	IVertexBuilder func_225583_a_(float u, float v);

	IVertexBuilder func_227891_b_(int overlay);

	IVertexBuilder func_227886_a_(int lightmap);

	IVertexBuilder func_225584_a_(float x, float y, float z);

	void func_181675_d();

	default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
		float[] at = matrix.transform(x, y, z);
		return this.func_225582_a_(at[0], at[1], at[2]);
	}

	/**
	 * The matrix is ignored here; Blaze3D transforms the normal by it.
	 */
	default IVertexBuilder func_227887_a_(Matrix3f matrix, float x, float y, float z) {
		return this.func_225584_a_(x, y, z);
	}
}
