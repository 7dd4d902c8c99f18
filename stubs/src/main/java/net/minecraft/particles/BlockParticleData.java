// Stand-in for Minecraft 1.15.2's BlockParticleData: only what the aztech mod calls.
package net.minecraft.particles;

import net.minecraft.block.BlockState;

public class BlockParticleData implements IParticleData {
	private final ParticleType<BlockParticleData> particleType;

	public BlockParticleData(ParticleType<BlockParticleData> particleTypeIn, BlockState blockStateIn) {
		this.particleType = particleTypeIn;
	}

	@Override
	public ParticleType<?> func_197554_b() {
		return this.particleType;
	}
}
