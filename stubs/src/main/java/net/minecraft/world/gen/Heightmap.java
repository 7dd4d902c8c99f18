// Stand-in for Minecraft 1.15.2's Heightmap: only what the aztech mod calls.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> state.func_185904_a() != net.minecraft.block.material.Material.field_151579_a),
		WORLD_SURFACE(state -> state.func_185904_a() != net.minecraft.block.material.Material.field_151579_a),
		OCEAN_FLOOR_WG(state -> state.func_177230_c().blocksMovement() && !state.func_185904_a().func_76224_d()),
		OCEAN_FLOOR(state -> state.func_177230_c().blocksMovement() && !state.func_185904_a().func_76224_d()),
		MOTION_BLOCKING(state -> state.func_177230_c().blocksMovement() || !state.func_204520_s().func_206888_e());

		private final Predicate<BlockState> isOpaque;

		Type(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		/** Whether a block in this state stops this heightmap. */
		public Predicate<BlockState> func_222684_d() {
			return this.isOpaque;
		}
	}
}
