// Stand-in for Minecraft 1.15.2's IFluidState: only what the aztech mod calls.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tags.Tag;

public interface IFluidState {
	Fluid func_206886_c();

	default boolean func_206888_e() {
		return this.func_206886_c() == Fluids.field_204541_a;
	}

	default boolean func_206884_a(Tag<Fluid> tagIn) {
		return tagIn.func_199685_a_(this.func_206886_c());
	}

	/**
	 * Minecraft asks the fluid itself for its block state, level included; this stub returns
	 * default states only.
	 */
	default BlockState func_206883_i() {
		Fluid fluid = this.func_206886_c();
		return (fluid == Fluids.field_204546_a ? Blocks.field_150355_j : fluid == Fluids.field_204547_b ? Blocks.field_150353_l : Blocks.field_150350_a).func_176223_P();
	}
}
