/*
 * A projectile that runs its own flight loop in place of its parent's tick: each tick it
 * ray-traces with ProjectileHelper, passes any non-MISS hit not cancelled by
 * ForgeEventFactory.onProjectileImpact to func_70227_a, then moves by its motion and updates that
 * motion. On the server, an entity hit calls func_70015_d(5) and deals 5.0 via func_76362_a, while
 * a block hit may place field_150480_ab beside the block. It refuses all incoming damage.
 */
package com.alsatec.aztech.entities;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class LaserProjectileEntity extends DamagingProjectileEntity {
	/**
	 * Counts flight ticks; from 25 on, the ray trace's third argument becomes true.
	 */
	private int ticksInAir;
	
	public LaserProjectileEntity(EntityType<? extends LaserProjectileEntity> type, World world) {
		super(type, world);
	}

    @OnlyIn(Dist.CLIENT)
    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
    	this.func_70107_b(x, y, z);
    	this.func_70101_b(yaw, pitch);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70016_h(double x, double y, double z) {
    	this.func_213293_j(x, y, z);
        // Runs only while both previous rotations are zero: field_70125_A comes from func_181159_b
        // of y and the horizontal length, field_70177_z from func_181159_b of x and z, each scaled
        // by 180/π, then copied into the previous values.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
            float f = MathHelper.func_76133_a(x * x + z * z);
            this.field_70125_A = (float)(MathHelper.func_181159_b(y, f) * (180F / (float)Math.PI));
            this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (180F / (float)Math.PI));
            this.field_70127_C = this.field_70125_A;
            this.field_70126_B = this.field_70177_z;
            this.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
        }
    }

	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		
		if (!this.field_70170_p.field_72995_K) {
			
			if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
				Entity entity = ((EntityRayTraceResult)result).func_216348_a();
				if (!entity.func_70045_F()) {
					// The old func_223314_ad value is kept so it can be restored when the damage
					// call returns false.
					int i = entity.func_223314_ad();
					entity.func_70015_d(5);
					if (entity.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 5.0F)) {
						this.func_174815_a(this.field_70235_a, entity);
					} else {
						entity.func_223308_g(i);
					}
				}
				 
			} else if (this.field_70235_a == null || !(this.field_70235_a instanceof MobEntity) || ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.field_70235_a)) {
				// MISS results never reach here because the tick filters them; the block change
				// needs no shooter, a non-mob shooter, or a passing mob-griefing event.
				BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)result;
				BlockPos blockpos = blockraytraceresult.func_216350_a().func_177972_a(blockraytraceresult.func_216354_b());
				if (this.field_70170_p.func_175623_d(blockpos)) {
					this.field_70170_p.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
				}
			}
			// Removal follows any hit on the server, even when nothing was damaged or placed.
			this.func_70106_y();
		}
	}
	
	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
	
	protected boolean func_184564_k() {
		return false;
	}
	
	public void func_70071_h_() {
		// A null shooter alone keeps the projectile; removal needs the shooter's field_70128_L set
		// or func_175667_e failing at the position.
		if (!this.field_70170_p.field_72995_K && (this.field_70235_a != null && this.field_70235_a.field_70128_L || !this.field_70170_p.func_175667_e(new BlockPos(this)))) {
			this.func_70106_y();
		} else {
			// The entity's own base tick: the flight below stands in for the parent's, so it runs once.
			this.func_70030_z();
			if (this.func_184564_k()) {
				this.func_70015_d(1);
			}

			++this.ticksInAir;
			RayTraceResult raytraceresult = ProjectileHelper.func_221266_a(this, true, this.ticksInAir >= 25, this.field_70235_a, RayTraceContext.BlockMode.COLLIDER);
			if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
				this.func_70227_a(raytraceresult);
			}

			// The next position uses the motion from before the update below, so each tick moves
			// by the old motion.
			Vec3d vec3d = this.func_213322_ci();
			double d0 = this.func_226277_ct_() + vec3d.field_72450_a;
			double d1 = this.func_226278_cu_() + vec3d.field_72448_b;
			double d2 = this.func_226281_cx_() + vec3d.field_72449_c;
			
			ProjectileHelper.func_188803_a(this, 0.2F);
			float f = this.func_82341_c();

			if (this.func_70090_H()) {
				for(int i = 0; i < 4; ++i) {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d0 - vec3d.field_72450_a * 0.25D, d1 - vec3d.field_72448_b * 0.25D, d2 - vec3d.field_72449_c * 0.25D, vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				}

				f = 0.8F;
			}

			// New motion is (motion + field_70232_b, field_70233_c, field_70230_d) × f; e.g.
			// (1,0,0) plus (0.1,0,0) with f 0.95 gives (1.045,0,0).
			this.func_213317_d(vec3d.func_72441_c(this.field_70232_b, this.field_70233_c, this.field_70230_d).func_186678_a(f));

			this.func_70107_b(d0, d1, d2);
		}
	}
	
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
