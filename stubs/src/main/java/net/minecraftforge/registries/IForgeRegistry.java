// Stand-in for Forge 31's IForgeRegistry: only what the aztech mod calls.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	void register(V value);

	V getValue(ResourceLocation key);

	V getValue(int id);

	Collection<V> getValues();

	int getID(V value);
}
