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

	@Nullable
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	@Nullable
	public abstract BlockPos func_206921_a(int posX, int posZ, boolean checkValid);

	public abstract float func_76563_a(long worldTime, float partialTicks);

	public abstract boolean func_76569_d();

	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	public abstract boolean func_76567_e();

	public abstract boolean func_76568_b(int x, int z);
}
