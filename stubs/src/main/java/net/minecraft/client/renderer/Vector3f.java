// Stand-in for Minecraft 1.15.2's Vector3f: only what the aztech mod calls.
package net.minecraft.client.renderer;

public final class Vector3f {
	public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The turn about this axis by the angle in degrees. */
	public Quaternion func_229187_a_(float degrees) {
		float half = (float) Math.toRadians(degrees) / 2.0F;
		float sin = (float) Math.sin(half);
		return new Quaternion(this.x * sin, this.y * sin, this.z * sin, (float) Math.cos(half));
	}
}
