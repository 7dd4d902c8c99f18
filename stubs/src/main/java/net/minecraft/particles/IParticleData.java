// Stand-in for Minecraft 1.15.2's IParticleData: only what the aztech mod calls.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
