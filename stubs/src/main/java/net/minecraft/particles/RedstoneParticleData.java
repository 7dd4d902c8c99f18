// Stand-in for Minecraft 1.15.2's RedstoneParticleData: only what the aztech mod calls.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
	public static final RedstoneParticleData field_197564_a = new RedstoneParticleData(1.0F, 0.0F, 0.0F, 1.0F);
	public RedstoneParticleData(float red, float green, float blue, float alpha) {
	}

	@Override
	public ParticleType<?> func_197554_b() {
		return ParticleTypes.field_197619_l;
	}
}
