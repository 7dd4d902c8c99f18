// Stand-in for Minecraft 1.15.2's ProjectileHelper: only what the aztech mod calls.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public final class ProjectileHelper {
	/**
	 * Walks the projectile's motion for this tick in tenths and returns the first entity that can
	 * be collided with (when asked for) or the first block that stops movement, whichever it meets
	 * first.
	 */
	public static RayTraceResult func_221266_a(Entity projectile, boolean checkEntities, boolean includeShooter, @Nullable Entity shooter, RayTraceContext.BlockMode blockModeIn) {
		// Unlike Minecraft's continuous ray trace against the projectile's box, this samples ten
		// points with a 0.2-wide box, ignores blockModeIn and stops at any block that blocks
		// movement, whatever its shape.
		Vec3d motion = projectile.func_213322_ci();
		BlockPos last = projectile.func_180425_c();
		for (int i = 1; i <= 10; i++) {
			Vec3d point = new Vec3d(projectile.func_226277_ct_() + motion.field_72450_a * i / 10, projectile.func_226278_cu_() + motion.field_72448_b * i / 10, projectile.func_226281_cx_() + motion.field_72449_c * i / 10);
			if (checkEntities) {
				for (Entity entity : projectile.field_70170_p.getEntities()) {
					if (entity != projectile && entity.func_70067_L() && (includeShooter || entity != shooter) && entity.func_174813_aQ().func_72326_a(new net.minecraft.util.math.AxisAlignedBB(point.field_72450_a - 0.1D, point.field_72448_b - 0.1D, point.field_72449_c - 0.1D, point.field_72450_a + 0.1D, point.field_72448_b + 0.1D, point.field_72449_c + 0.1D))) {
						return new EntityRayTraceResult(entity);
					}
				}
			}
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			BlockState state = projectile.field_70170_p.func_180495_p(pos);
			if (!state.func_177230_c().blocksMovement() || pos.equals(last)) {
				last = pos;
				continue;
			}
			Direction face = Direction.UP;
			for (Direction direction : Direction.values()) {
				if (pos.func_177972_a(direction).equals(last)) {
					face = direction;
				}
			}
			return new BlockRayTraceResult(point, face, pos, false);
		}
		return BlockRayTraceResult.func_216352_a(projectile.func_213322_ci(), Direction.UP, last);
	}

	/** Turns the projectile to face where it moves. */
	public static void func_188803_a(Entity projectile, float rotationSpeed) {
		Vec3d motion = projectile.func_213322_ci();
		float horizontal = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		// Sets yaw and pitch straight from the motion and ignores rotationSpeed, where Minecraft
		// eases from the previous rotation by that factor.
		projectile.field_70177_z = (float) (MathHelper.func_181159_b(motion.field_72449_c, motion.field_72450_a) * (180D / Math.PI)) + 90.0F;
		projectile.field_70125_A = (float) (MathHelper.func_181159_b(horizontal, motion.field_72448_b) * (180D / Math.PI)) - 90.0F;
	}
}
