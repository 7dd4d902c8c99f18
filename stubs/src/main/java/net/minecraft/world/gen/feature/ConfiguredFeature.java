// Stand-in for Minecraft 1.15.2's ConfiguredFeature: only what the aztech mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, and the placement it was given, if any. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F featureIn, FC configIn) {
		this(featureIn, configIn, null);
	}

	private ConfiguredFeature(F featureIn, FC configIn, ConfiguredPlacement<?> placement) {
		this.field_222737_a = featureIn;
		this.field_222738_b = configIn;
		this.placement = placement;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placementIn) {
		return new ConfiguredFeature<>(this.field_222737_a, this.field_222738_b, placementIn);
	}

	/** Places the feature at the position; the stand-in does not spread it by its placement. */
	@SuppressWarnings("unchecked")
	public boolean func_222734_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos) {
		return this.field_222737_a.func_212245_a(worldIn, generator, rand, pos, this.field_222738_b);
	}
}
