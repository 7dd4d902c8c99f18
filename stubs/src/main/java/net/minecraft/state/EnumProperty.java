// Stand-in for Minecraft 1.15.2's EnumProperty: only what the aztech mod calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final ImmutableList<T> values;

	protected EnumProperty(String name, Collection<T> values) {
		this.name = name;
		// Duplicate values are kept here, while Minecraft stores a set and rejects two values with
		// one name.
		this.values = ImmutableList.copyOf(values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	public String func_177701_a() {
		return this.name;
	}

	public Collection<T> func_177700_c() {
		return this.values;
	}
}
