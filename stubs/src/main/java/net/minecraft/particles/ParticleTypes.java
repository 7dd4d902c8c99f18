// Stand-in for Minecraft 1.15.2's ParticleTypes: only what the aztech mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = new BasicParticleType("bubble");
	public static final ParticleType<BlockParticleData> field_197628_u = new ParticleType<>("falling_dust");
	public static final ParticleType<RedstoneParticleData> field_197619_l = new ParticleType<>("dust");
}
