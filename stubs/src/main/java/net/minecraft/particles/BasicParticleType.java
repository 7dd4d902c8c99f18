// Stand-in for Minecraft 1.15.2's BasicParticleType: only what the aztech mod calls.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(String name) {
		super(name);
	}

	@Override
	public ParticleType<?> func_197554_b() {
		return this;
	}
}
