// Stand-in for Minecraft 1.15.2's IAreaFactory: only what the aztech mod calls.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
