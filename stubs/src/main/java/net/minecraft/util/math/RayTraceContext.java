// Stand-in for Minecraft 1.15.2's RayTraceContext: only what the aztech mod calls.
package net.minecraft.util.math;

public class RayTraceContext {
	public enum BlockMode {
		COLLIDER, OUTLINE
	}
}
