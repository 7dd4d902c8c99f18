// Stand-in for Minecraft 1.15.2's BiomeManager: only what the aztech mod calls.
package net.minecraft.world.biome;

/** Where biomes are read during generation; the stand-in asks the chunk generator directly. */
public class BiomeManager {
}
