// Stand-in for Minecraft 1.15.2's ParticleType: only what the aztech mod calls.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
	private final String name;

	public ParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
