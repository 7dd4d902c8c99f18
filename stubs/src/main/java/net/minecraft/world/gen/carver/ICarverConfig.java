// Stand-in for Minecraft 1.15.2's ICarverConfig: only what the aztech mod calls.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
