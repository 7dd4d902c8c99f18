// Stand-in for Minecraft 1.15.2's IntegerProperty: only what the aztech mod calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final ImmutableList<Integer> values;

	/**
	 * There is no range check here: max below min gives an empty list, while Minecraft throws for
	 * a negative min or a max not above min.
	 */
	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		ImmutableList.Builder<Integer> builder = ImmutableList.builder();
		for (int i = min; i <= max; i++) {
			builder.add(i);
		}
		this.values = builder.build();
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	public String func_177701_a() {
		return this.name;
	}

	public Collection<Integer> func_177700_c() {
		return this.values;
	}
}
