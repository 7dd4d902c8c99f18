// Stand-in for Minecraft 1.15.2's Quaternion: only what the aztech mod calls.
package net.minecraft.client.renderer;

public final class Quaternion {
	public static final Quaternion field_227060_a_ = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
	final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}
}
