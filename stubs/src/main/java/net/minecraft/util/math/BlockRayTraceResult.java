// Stand-in for Minecraft 1.15.2's BlockRayTraceResult: only what the aztech mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean isMiss;

	public BlockRayTraceResult(Vec3d hitVec, Direction faceIn, BlockPos posIn, boolean isInside) {
		this(false, hitVec, faceIn, posIn, isInside);
	}

	/**
	 * The inside flag is dropped here; Minecraft's result keeps it.
	 */
	private BlockRayTraceResult(boolean isMiss, Vec3d hitVec, Direction faceIn, BlockPos posIn, boolean isInside) {
		super(hitVec);
		this.isMiss = isMiss;
		this.face = faceIn;
		this.pos = posIn;
	}

	public static BlockRayTraceResult func_216352_a(Vec3d hitVec, Direction faceIn, BlockPos posIn) {
		return new BlockRayTraceResult(true, hitVec, faceIn, posIn, false);
	}

	public BlockPos func_216350_a() {
		return this.pos;
	}

	public Direction func_216354_b() {
		return this.face;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return this.isMiss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
	}
}
