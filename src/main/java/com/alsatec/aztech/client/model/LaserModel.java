/*
 * Laser model made of a single box, textured from offset 0,0 of a 32x32 texture by default.
 * Rendering hands the whole call to that one part, and the angle method turns degrees into the
 * part's radian rotations.
 */
package com.alsatec.aztech.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

public class LaserModel extends Model {

	/**
	 * This is the model's only part, and both rotation and rendering act on it.
	 */
	protected final ModelRenderer field_217105_a;
	
	/**
	 * Uses 0, 0 for textureOffsetX and textureOffsetY, and 32, 32 for textureWidth and
	 * textureHeight.
	 */
	public LaserModel() {
	      this(0, 0, 32, 32);
	   }

	   public LaserModel(int textureOffsetX, int textureOffsetY, int textureWidth, int textureHeight) {
	      super(RenderType::func_228644_e_);
	      this.field_78090_t = textureWidth;
	      this.field_78089_u = textureHeight;
	      this.field_217105_a = new ModelRenderer(this, textureOffsetX, textureOffsetY);
	      // The box spans -1 to 1 on x and y and -8 to 0 on z, so it reaches 8 units back from its
	      // pivot at the origin.
	      this.field_217105_a.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
	      this.field_217105_a.func_78793_a(0.0F, 0.0F, 0.0F);
	}
	   
	public void func_225603_a_(float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are turned into radians. Yaw rotates the box about Y and pitch rotates it about
		// X.
		this.field_217105_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
	    this.field_217105_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,
			float green, float blue, float alpha) {
		this.field_217105_a.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		
	}

}
