// Stand-in for Forge 31's ForgeRegistry: only what the aztech mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A registry keyed by name, giving each entry the next numeric id. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final List<V> ids = new ArrayList<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	ForgeRegistry(String name, Class type) {
		this.name = new ResourceLocation(name);
		this.type = type;
	}

	public ResourceLocation getRegistryName() {
		return this.name;
	}

	public Class<V> getRegistrySuperType() {
		return this.type;
	}

	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null || this.entries.containsKey(key)) {
			throw new IllegalArgumentException("Registry " + this.name + " can't take the entry " + key);
		}
		this.entries.put(key, value);
		this.ids.add(value);
	}

	public V getValue(ResourceLocation key) {
		// An unknown key gives null here, where Forge's defaulted registries give their default
		// entry.
		return this.entries.get(key);
	}

	public V getValue(int id) {
		return id >= 0 && id < this.ids.size() ? this.ids.get(id) : null;
	}

	public Collection<V> getValues() {
		return this.entries.values();
	}

	public int getID(V value) {
		return this.ids.indexOf(value);
	}
}
