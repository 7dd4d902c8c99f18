/*
 * Draws the portal entity as one textured quad that faces the camera. The quad pulses in size and
 * bobs up and down with a sine of the entity's age. The matrix stack is pushed, then scaled,
 * lifted and rotated to face the camera. The helper then writes the quad's four corners, and the
 * stack is popped before the base renderer runs.
 */
package com.alsatec.aztech.client.renderer;

import com.alsatec.aztech.entities.AzTechPortalEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Matrix3f;
import net.minecraft.client.renderer.Matrix4f;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

public class AzTechPortalRenderer extends EntityRenderer<AzTechPortalEntity> {

	private static final ResourceLocation texture = new ResourceLocation("aztech", "textures/entity/aztech_portal.png");
	private static final RenderType renderType = RenderType.func_228640_c_(texture);
	
	public AzTechPortalRenderer(EntityRendererManager manager) {
		super(manager);
	}

	@Override
	public void func_225623_a_(AzTechPortalEntity portal, float p_225623_2_, float p_225623_3_, MatrixStack stack, IRenderTypeBuffer buffer, int p_225623_6_) {
        // pulsing scale and bobbing driven by the entity's age
        float f = (float) Math.sin((float) portal.field_70173_aa / 20);
        stack.func_227860_a_();
        stack.func_227862_a_(1F +f/20, 2F + f/10, 1F + f/20);
        // The lift is 0.2 - f/20, so it runs from 0.25 at f = -1 down to 0.15 at f = 1.
        stack.func_227861_a_(0, 0.2F - f/10/2, 0);
        // Applying the camera's rotation makes the quad face the viewer. The extra 180 degrees
        // about Y then turns it around.
        stack.func_227863_a_(this.field_76990_c.func_229098_b_());
        stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180));
        MatrixStack.Entry entry = stack.func_227866_c_();
        Matrix4f matrix4f = entry.func_227870_a_();
        Matrix3f matrix3f = entry.func_227872_b_();
        IVertexBuilder ivertexbuilder = buffer.getBuffer(renderType);
        // The corners go around the square in order, and each corner's v coordinate is the reverse
        // of its y. Combined with the helper's shift, the quad covers x -0.5 to 0.5 and y -0.25 to
        // 0.75 before scaling.
        func_229045_a_(ivertexbuilder, matrix4f, matrix3f, p_225623_6_, 0, 0, 0, 1);
        func_229045_a_(ivertexbuilder, matrix4f, matrix3f, p_225623_6_, 1, 0, 1, 1);
        func_229045_a_(ivertexbuilder, matrix4f, matrix3f, p_225623_6_, 1, 1, 1, 0);
        func_229045_a_(ivertexbuilder, matrix4f, matrix3f, p_225623_6_, 0, 1, 0, 0);
        // The pop must match the push at the start, or these transforms would carry over to
        // whatever is drawn next.
        stack.func_227865_b_();
        super.func_225623_a_(portal, p_225623_2_, p_225623_3_, stack, buffer, p_225623_6_);
	}
	
    private static void func_229045_a_(IVertexBuilder iVertexBuilder, Matrix4f matrixIn, Matrix3f normalMatrixIn, int p_229045_3_, float p_229045_4_, int p_229045_5_, int p_229045_6_, int p_229045_7_) {
        // Each vertex is written as opaque white with the default overlay, the light value passed
        // in and an upward normal.
        iVertexBuilder.func_227888_a_(matrixIn, p_229045_4_ - 0.5F, p_229045_5_ - 0.25F, 0.0F).func_225586_a_(255, 255, 255, 255).func_225583_a_(p_229045_6_, p_229045_7_).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(p_229045_3_).func_227887_a_(normalMatrixIn, 0.0F, 1.0F, 0.0F).func_181675_d();
    }

	@Override
	public ResourceLocation func_110775_a(AzTechPortalEntity entity) {
		return texture;
	}

}
