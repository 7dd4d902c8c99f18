// Stand-in for Minecraft 1.15.2's AtSurfaceWithExtraConfig: only what the aztech mod calls.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int field_202483_a;
	public final float field_202481_b;
	public final int field_202482_c;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.field_202483_a = count;
		this.field_202481_b = extraChance;
		this.field_202482_c = extraCount;
	}
}
