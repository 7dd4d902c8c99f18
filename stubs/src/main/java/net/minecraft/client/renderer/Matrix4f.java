// Stand-in for Minecraft 1.15.2's Matrix4f: only what the aztech mod calls.
package net.minecraft.client.renderer;

/** A 4 x 4 matrix by rows. */
public final class Matrix4f {
	final float[] m = new float[16];

	/**
	 * Unlike Minecraft, where a new Matrix4f starts as all zeros until its identity is set, this
	 * stub's constructor fills the diagonal, so it begins as the identity.
	 */
	public Matrix4f() {
		this.m[0] = this.m[5] = this.m[10] = this.m[15] = 1.0F;
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, this.m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		this();
		this.m[0] = 1 - 2 * (q.y * q.y + q.z * q.z);
		this.m[1] = 2 * (q.x * q.y - q.z * q.w);
		this.m[2] = 2 * (q.x * q.z + q.y * q.w);
		this.m[4] = 2 * (q.x * q.y + q.z * q.w);
		this.m[5] = 1 - 2 * (q.x * q.x + q.z * q.z);
		this.m[6] = 2 * (q.y * q.z - q.x * q.w);
		this.m[8] = 2 * (q.x * q.z - q.y * q.w);
		this.m[9] = 2 * (q.y * q.z + q.x * q.w);
		this.m[10] = 1 - 2 * (q.x * q.x + q.y * q.y);
	}

	public static Matrix4f func_226593_a_(float x, float y, float z) {
		Matrix4f matrix = new Matrix4f();
		matrix.m[0] = x;
		matrix.m[5] = y;
		matrix.m[10] = z;
		return matrix;
	}

	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f matrix = new Matrix4f();
		matrix.m[3] = x;
		matrix.m[7] = y;
		matrix.m[11] = z;
		return matrix;
	}

	/** This matrix times the other one. */
	public void func_226595_a_(Matrix4f other) {
		float[] result = new float[16];
		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 4; col++) {
				for (int k = 0; k < 4; k++) {
					result[row * 4 + col] += this.m[row * 4 + k] * other.m[k * 4 + col];
				}
			}
		}
		System.arraycopy(result, 0, this.m, 0, 16);
	}

	/** The point x, y, z moved by this matrix. */
	public float[] transform(float x, float y, float z) {
		return new float[] {this.m[0] * x + this.m[1] * y + this.m[2] * z + this.m[3], this.m[4] * x + this.m[5] * y + this.m[6] * z + this.m[7], this.m[8] * x + this.m[9] * y + this.m[10] * z + this.m[11]};
	}
}
