// Stand-in for Forge 31's RegistryObject: only what the aztech mod calls.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	public RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getId() {
		return this.name;
	}

	/** Set by the DeferredRegister once the entry is in its registry. */
	public void fill(Object value) {
		@SuppressWarnings("unchecked")
		T entry = (T) value;
		this.value = entry;
	}

	@Override
	public T get() {
		if (this.value == null) {
			throw new NullPointerException("Registry Object not present: " + this.name);
		}
		return this.value;
	}
}
