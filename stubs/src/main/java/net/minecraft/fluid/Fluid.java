// Stand-in for Minecraft 1.15.2's Fluid: only what the aztech mod calls.
package net.minecraft.fluid;

public class Fluid {
	private final IFluidState defaultState = () -> this;

	public IFluidState func_207188_f() {
		return this.defaultState;
	}
}
