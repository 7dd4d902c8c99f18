// Stand-in for Minecraft 1.15.2's IArea: only what the aztech mod calls.
package net.minecraft.world.gen.area;

public interface IArea {
	int func_202678_a(int x, int z);
}
