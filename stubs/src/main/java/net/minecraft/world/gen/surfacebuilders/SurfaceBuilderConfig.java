// Stand-in for Minecraft 1.15.2's SurfaceBuilderConfig: only what the aztech mod calls.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;
	private final BlockState underWaterMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
		this.underMaterial = underMaterial;
		this.underWaterMaterial = underWaterMaterial;
	}

	public BlockState func_204108_a() {
		return this.topMaterial;
	}

	public BlockState func_204109_b() {
		return this.underMaterial;
	}

	public BlockState func_204110_c() {
		return this.underWaterMaterial;
	}
}
