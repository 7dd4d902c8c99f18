// Stand-in for Minecraft 1.15.2's BlockStateFeatureConfig: only what the aztech mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig implements IFeatureConfig {
	public final BlockState field_227270_a_;

	public BlockStateFeatureConfig(BlockState state) {
		this.field_227270_a_ = state;
	}

	/** Reads a config from saved data; the stand-in host saves none. */
	public static BlockStateFeatureConfig func_227271_a_(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in host reads no saved configs");
	}
}
