// Stand-in for Forge 31's BiomeDictionary: only what the aztech mod calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		for (Type type : types) {
			TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).add(type);
		}
	}

	public static Set<Type> getTypes(Biome biome) {
		// An unlisted biome gets a fresh empty set here, unlike Forge, which guesses its types and
		// returns an unmodifiable set.
		return TYPES.getOrDefault(biome, new LinkedHashSet<>());
	}

	public static final class Type {
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type FOREST = new Type("FOREST");
		public static final Type HILLS = new Type("HILLS");
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type BEACH = new Type("BEACH");
		public static final Type RIVER = new Type("RIVER");
		public static final Type NETHER = new Type("NETHER");
		public static final Type END = new Type("END");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
