// Stand-in for Minecraft 1.15.2's DamagingProjectileEntity: only what the aztech mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends Entity {
	public LivingEntity field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World worldIn) {
		super(type, worldIn);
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
