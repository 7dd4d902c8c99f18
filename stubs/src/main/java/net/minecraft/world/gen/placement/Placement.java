// Stand-in for Minecraft 1.15.2's Placement: only what the aztech mod calls.
package net.minecraft.world.gen.placement;

/** Where a decorated feature goes in a chunk; the stand-in keeps the configured placement only. */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>("count_top_solid");
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>("count_heightmap_double");
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>("nope");
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>("count_extra_heightmap");
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range");
	public static final Placement<CountRangeConfig> field_215029_o = new Placement<>("count_biased_range");
	public static final Placement<CountRangeConfig> field_215030_p = new Placement<>("count_very_biased_range");
	public static final Placement<DepthAverageConfig> field_215035_u = new Placement<>("count_depth_average");
	public static final Placement<IPlacementConfig> field_215036_v = new Placement<>("top_solid_heightmap");
	public static final Placement<ChanceConfig> field_215005_D = new Placement<>("lava_lake");
	public static final Placement<ChanceConfig> field_215006_E = new Placement<>("water_lake");
	private final String name;

	/**
	 * Each instance here holds only a name and finds no positions, unlike Minecraft's Placement
	 * subclasses, which pick spots in a chunk.
	 */
	private Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
