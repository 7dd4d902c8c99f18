// Stand-in for Minecraft 1.15.2's MutableBoundingBox: only what the aztech mod calls.
package net.minecraft.util.math;

import net.minecraft.util.math.BlockPos;

public class MutableBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public MutableBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
		// The corners are sorted here; Minecraft's six-int constructor stores them as given, and
		// its createProper does the sorting.
		this.field_78897_a = Math.min(x1, x2);
		this.field_78895_b = Math.min(y1, y2);
		this.field_78896_c = Math.min(z1, z2);
		this.field_78893_d = Math.max(x1, x2);
		this.field_78894_e = Math.max(y1, y2);
		this.field_78892_f = Math.max(z1, z2);
	}

	public boolean func_175898_b(BlockPos pos) {
		return pos.func_177958_n() >= this.field_78897_a && pos.func_177958_n() <= this.field_78893_d && pos.func_177952_p() >= this.field_78896_c && pos.func_177952_p() <= this.field_78892_f && pos.func_177956_o() >= this.field_78895_b && pos.func_177956_o() <= this.field_78894_e;
	}

	public boolean func_78884_a(MutableBoundingBox other) {
		return this.field_78893_d >= other.field_78897_a && this.field_78897_a <= other.field_78893_d && this.field_78892_f >= other.field_78896_c && this.field_78896_c <= other.field_78892_f && this.field_78894_e >= other.field_78895_b && this.field_78895_b <= other.field_78894_e;
	}

	/** Grows this box to hold the other one. */
	public void func_78888_b(MutableBoundingBox other) {
		this.field_78897_a = Math.min(this.field_78897_a, other.field_78897_a);
		this.field_78895_b = Math.min(this.field_78895_b, other.field_78895_b);
		this.field_78896_c = Math.min(this.field_78896_c, other.field_78896_c);
		this.field_78893_d = Math.max(this.field_78893_d, other.field_78893_d);
		this.field_78894_e = Math.max(this.field_78894_e, other.field_78894_e);
		this.field_78892_f = Math.max(this.field_78892_f, other.field_78892_f);
	}
}
