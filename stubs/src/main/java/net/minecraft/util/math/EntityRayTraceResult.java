// Stand-in for Minecraft 1.15.2's EntityRayTraceResult: only what the aztech mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	public EntityRayTraceResult(Entity entityIn) {
		super(new Vec3d(entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_()));
		this.entity = entityIn;
	}

	public Entity func_216348_a() {
		return this.entity;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return RayTraceResult.Type.ENTITY;
	}
}
