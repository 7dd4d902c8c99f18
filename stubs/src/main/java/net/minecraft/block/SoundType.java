// Stand-in for Minecraft 1.15.2's SoundType: only what the aztech mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185859_l = new SoundType("slime");
	public static final SoundType field_222472_s = new SoundType("crop");
	/**
	 * Just a name here; the game's type holds volume, pitch and sound events.
	 */
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
