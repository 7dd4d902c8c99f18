// Stand-in for Minecraft 1.15.2's Fluids: only what the aztech mod calls.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid();
	public static final Fluid field_204546_a = new Fluid();
	public static final Fluid field_204547_b = new Fluid();
}
