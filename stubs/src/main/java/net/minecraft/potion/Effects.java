// Stand-in for Minecraft 1.15.2's Effects: only what the aztech mod calls.
package net.minecraft.potion;

/**
 * These are plain, unregistered Effect objects, while Minecraft's have registry names and some
 * change attributes.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0x7CAFC6);
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 0x932423);
	public static final Effect field_76432_h = new Effect(EffectType.BENEFICIAL, 0xF82423);
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 0x22FF4C);
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0xCD5CAB);
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 0xE49A3A);
	public static final Effect field_76440_q = new Effect(EffectType.HARMFUL, 0x1F1F23);
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 0x1F1FA1);
	public static final Effect field_76444_x = new Effect(EffectType.BENEFICIAL, 0x2552A5);
	public static final Effect field_188423_x = new Effect(EffectType.NEUTRAL, 0x94A061);
}
