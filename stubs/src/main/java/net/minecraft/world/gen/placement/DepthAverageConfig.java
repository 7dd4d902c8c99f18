// Stand-in for Minecraft 1.15.2's DepthAverageConfig: only what the aztech mod calls.
package net.minecraft.world.gen.placement;

public class DepthAverageConfig implements IPlacementConfig {
	public final int field_202484_a;
	public final int field_202485_b;
	public final int field_202486_c;

	public DepthAverageConfig(int count, int baseline, int spread) {
		this.field_202484_a = count;
		this.field_202485_b = baseline;
		this.field_202486_c = spread;
	}
}
