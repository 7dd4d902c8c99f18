/*
 * Renders the laser projectile with one shared LaserModel. The stack is rotated by the entity's
 * interpolated yaw and then its pitch. The model is then drawn with the laser texture in full
 * white, and the stack is popped before the base renderer runs.
 */
package com.alsatec.aztech.client.renderer;

import com.alsatec.aztech.client.model.LaserModel;
import com.alsatec.aztech.entities.LaserProjectileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class LaserProjectileRenderer extends EntityRenderer<LaserProjectileEntity> {

	private static final ResourceLocation texture = new ResourceLocation("aztech", "textures/entity/laser.png");
	/**
	 * A single static model serves every instance of this renderer. It keeps no per-entity state,
	 * because rendering only reads its box.
	 */
	private static final LaserModel model = new LaserModel();
	private static final RenderType renderType = RenderType.func_228644_e_(texture);

	public LaserProjectileRenderer(EntityRendererManager manager) {
		super(manager);
	}

	@Override
	public void func_225623_a_(LaserProjectileEntity entityIn, float p_225623_2_, float p_225623_3_, MatrixStack stack,
			IRenderTypeBuffer buffer, int p_225623_6_) {
		stack.func_227860_a_();
		// Yaw is interpolated from the previous value to the current one using the partial tick.
		// With a previous yaw of 10, a current yaw of 20 and a partial tick of 0.5, the result is
		// 15 degrees.
		stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
				MathHelper.func_219799_g(p_225623_3_, entityIn.field_70126_B, entityIn.field_70177_z)));
		stack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(
				MathHelper.func_219799_g(p_225623_3_, entityIn.field_70127_C, entityIn.field_70125_A)));
		IVertexBuilder ivertexbuilder = buffer
				.getBuffer(RenderType.func_228644_e_(this.func_110775_a(entityIn)));
		model.func_225598_a_(stack, ivertexbuilder, p_225623_6_, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		// This pop balances the push above, so the yaw and pitch rotations do not carry over to
		// later rendering.
		stack.func_227865_b_();
		super.func_225623_a_(entityIn, p_225623_2_, p_225623_3_, stack, buffer, p_225623_6_);
	}

	@Override
	public ResourceLocation func_110775_a(LaserProjectileEntity entity) {
		return texture;
	}
}
