// Stand-in for Minecraft 1.15.2's DamagingProjectileEntity: only what the aztech mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends Entity {
	public LivingEntity field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** Flies: hits what its motion meets, moves by that motion, turns to it and speeds up. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		RayTraceResult result = ProjectileHelper.func_221266_a(this, true, false, this.field_70235_a, RayTraceContext.BlockMode.COLLIDER);
		if (result.func_216346_c() != RayTraceResult.Type.MISS) {
			this.func_70227_a(result);
		}
		Vec3d motion = this.func_213322_ci();
		ProjectileHelper.func_188803_a(this, 0.2F);
		// Always slows by func_82341_c, even in water, where Minecraft uses 0.8; func_184564_k is
		// not read here, while Minecraft sets a fiery projectile alight each tick.
		this.func_213317_d(motion.func_72441_c(this.field_70232_b, this.field_70233_c, this.field_70230_d).func_186678_a(this.func_82341_c()));
		this.func_70107_b(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);
	}

	protected void func_70227_a(RayTraceResult result) {
	}

	protected boolean func_184564_k() {
		return true;
	}

	protected float func_82341_c() {
		return 0.95F;
	}
}
