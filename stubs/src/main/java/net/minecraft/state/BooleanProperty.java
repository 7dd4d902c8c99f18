// Stand-in for Minecraft 1.15.2's BooleanProperty: only what the aztech mod calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	public String func_177701_a() {
		return this.name;
	}

	public Collection<Boolean> func_177700_c() {
		return ImmutableList.of(true, false);
	}
}
