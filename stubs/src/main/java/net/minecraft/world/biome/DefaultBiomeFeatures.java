// Stand-in for Minecraft 1.15.2's DefaultBiomeFeatures: only what the aztech mod calls.
package net.minecraft.world.biome;

/**
 * The vanilla feature sets a biome can take. The stand-in host places no vanilla decoration, so
 * each set adds nothing.
 */
public class DefaultBiomeFeatures {
	public static void func_222315_Z(Biome biomeIn) {
	}

	public static void func_222311_aa(Biome biomeIn) {
	}

	public static void func_222340_ak(Biome biomeIn) {
	}

	public static void func_222312_al(Biome biomeIn) {
	}

	public static void func_222297_ap(Biome biomeIn) {
	}
}
