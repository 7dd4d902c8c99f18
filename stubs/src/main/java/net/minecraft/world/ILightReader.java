// Stand-in for Minecraft 1.15.2's ILightReader: only what the aztech mod calls.
package net.minecraft.world;

public interface ILightReader extends IBlockReader {
}
