// Stand-in for Minecraft 1.15.2's VoxelShapes: only what the aztech mod calls.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	private static final VoxelShape FULL_CUBE = new VoxelShape(0, 0, 0, 1, 1, 1);

	public static VoxelShape func_197868_b() {
		return FULL_CUBE;
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1, y1, z1, x2, y2, z2);
	}

	/** The two shapes together; the stand-in keeps the boxes side by side. */
	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		double[] box = new double[a.box.length + b.box.length];
		System.arraycopy(a.box, 0, box, 0, a.box.length);
		System.arraycopy(b.box, 0, box, a.box.length, b.box.length);
		return new VoxelShape(box);
	}
}
