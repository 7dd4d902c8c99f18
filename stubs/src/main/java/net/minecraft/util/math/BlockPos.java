// Stand-in for Minecraft 1.15.2's BlockPos: only what the aztech mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class BlockPos {
	protected int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Entity entity) {
		this(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	public BlockPos func_177972_a(Direction facing) {
		return this.func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
	}

	public BlockPos func_177984_a() {
		return this.func_177981_b(1);
	}

	public BlockPos func_177981_b(int n) {
		return this.func_177982_a(0, n, 0);
	}

	public BlockPos func_177977_b() {
		return this.func_177981_b(-1);
	}

	public BlockPos func_177978_c() {
		return this.func_177972_a(Direction.NORTH);
	}

	public BlockPos func_177968_d() {
		return this.func_177972_a(Direction.SOUTH);
	}

	public BlockPos func_177976_e() {
		return this.func_177972_a(Direction.WEST);
	}

	public BlockPos func_177974_f() {
		return this.func_177972_a(Direction.EAST);
	}

	public BlockPos func_185334_h() {
		return new BlockPos(this.x, this.y, this.z);
	}

	/** Every position in the box between the two corners. */
	public static Iterable<BlockPos> func_218278_a(BlockPos from, BlockPos to) {
		// Each axis runs from the first corner up to the second, so corners given high then low
		// yield nothing; Minecraft takes the corners in either order. Positions here are new
		// objects with z changing fastest, where Minecraft reuses one mutable position with x
		// changing fastest.
		java.util.List<BlockPos> positions = new java.util.ArrayList<>();
		for (int x = from.x; x <= to.x; x++) {
			for (int y = from.y; y <= to.y; y++) {
				for (int z = from.z; z <= to.z; z++) {
					positions.add(new BlockPos(x, y, z));
				}
			}
		}
		return positions;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == this.x && ((BlockPos) other).y == this.y && ((BlockPos) other).z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}

	public static class Mutable extends BlockPos {
		public Mutable() {
			super(0, 0, 0);
		}

		public Mutable(int x, int y, int z) {
			super(x, y, z);
		}

		public BlockPos.Mutable func_181079_c(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public BlockPos.Mutable func_189533_g(BlockPos pos) {
			return this.func_181079_c(pos.x, pos.y, pos.z);
		}

		public BlockPos.Mutable func_196234_d(int dx, int dy, int dz) {
			return this.func_181079_c(this.x + dx, this.y + dy, this.z + dz);
		}
	}
}
