// Stand-in for Minecraft 1.15.2's GenerationSettings: only what the aztech mod calls.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	protected BlockState field_214974_m = Blocks.field_150348_b.func_176223_P();
	protected BlockState field_214975_n = Blocks.field_150355_j.func_176223_P();

	public BlockState func_205532_l() {
		return this.field_214974_m;
	}

	public BlockState func_205533_m() {
		return this.field_214975_n;
	}

	public void func_214969_a(BlockState state) {
		this.field_214974_m = state;
	}
}
