// Stand-in for Minecraft 1.15.2's IBiomeProviderSettings: only what the aztech mod calls.
package net.minecraft.world.biome.provider;

public interface IBiomeProviderSettings {
}
