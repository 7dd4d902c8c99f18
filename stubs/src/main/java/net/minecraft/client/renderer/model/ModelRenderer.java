// Stand-in for Minecraft 1.15.2's ModelRenderer: only what the aztech mod calls.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Vector3f;

/** A model part: boxes turned about the rotation point by the rotate angles (radians). */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();

	/**
	 * Ignores model and texture offsets, which the real constructor uses for box UVs.
	 */
	public ModelRenderer(Model model, int texOffX, int texOffY) {
	}

	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		this.boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	/** Sends each box's eight corners, in blocks, through the stack turned as this part is. */
	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		matrixStackIn.func_227860_a_();
		matrixStackIn.func_227861_a_(this.field_78800_c / 16.0F, this.field_78797_d / 16.0F, this.field_78798_e / 16.0F);
		matrixStackIn.func_227863_a_(new Vector3f(0.0F, 0.0F, 1.0F).func_229187_a_((float) Math.toDegrees(this.field_78808_h)));
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((float) Math.toDegrees(this.field_78796_g)));
		matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_((float) Math.toDegrees(this.field_78795_f)));
		for (float[] box : this.boxes) {
			for (int corner = 0; corner < 8; corner++) {
				// Corners get UV 0,0 and an up normal; the real part sends six textured faces with
				// their normals.
				bufferIn.func_227888_a_(matrixStackIn.func_227866_c_().func_227870_a_(), box[(corner & 1) * 3] / 16.0F, box[1 + ((corner >> 1) & 1) * 3] / 16.0F, box[2 + ((corner >> 2) & 1) * 3] / 16.0F).func_225586_a_((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255)).func_225583_a_(0.0F, 0.0F).func_227891_b_(packedOverlayIn).func_227886_a_(packedLightIn).func_225584_a_(0.0F, 1.0F, 0.0F).func_181675_d();
			}
		}
		matrixStackIn.func_227865_b_();
	}
}
