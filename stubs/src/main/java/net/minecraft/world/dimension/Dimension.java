// Stand-in for Minecraft 1.15.2's Dimension: only what the aztech mod calls.
package net.minecraft.world.dimension;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

public abstract class Dimension implements IForgeDimension {
	protected final World field_76579_a;
	private final DimensionType type;
	protected final float[] field_76573_f = new float[16];

	/**
	 * The brightness argument is ignored and the table is never filled, so every light level gives
	 * 0, where the game builds a brightness curve from it.
	 */
	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return this.type;
	}

	public float func_227174_a_(int light) {
		return this.field_76573_f[light];
	}

	public abstract ChunkGenerator<?> func_186060_c();

	/** Where a player may spawn in the chunk; the stand-in's default knows of no such place. */
	@Nullable
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	@Nullable
	public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
		return null;
	}

	public float func_76563_a(long worldTime, float partialTicks) {
		return 0.0F;
	}

	public boolean func_76569_d() {
		return true;
	}

	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.75D, 0.85D, 1.0D);
	}

	public boolean func_76567_e() {
		return true;
	}

	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
