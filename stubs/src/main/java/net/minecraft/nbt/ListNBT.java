// Stand-in for Minecraft 1.15.2's ListNBT: only what the aztech mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int i) {
		return i >= 0 && i < this.size() && this.get(i) instanceof CompoundNBT ? (CompoundNBT) this.get(i) : new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : this) {
			copy.add(tag.func_74737_b());
		}
		return copy;
	}
}
