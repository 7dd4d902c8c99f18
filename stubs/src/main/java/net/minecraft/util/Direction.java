// Stand-in for Minecraft 1.15.2's Direction: only what the aztech mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[this.ordinal() ^ 1];
	}

	public Direction.Axis func_176740_k() {
		return this.x != 0 ? Axis.X : this.y != 0 ? Axis.Y : Axis.Z;
	}

	public int func_82601_c() {
		return this.x;
	}

	public int func_96559_d() {
		return this.y;
	}

	public int func_82599_e() {
		return this.z;
	}

	/** A quarter turn clockwise seen from above; up and down stay. */
	Direction rotateY() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: return this;
		}
	}

	public enum Axis {
		X, Y, Z
	}
}
