// Stand-in for Minecraft 1.15.2's SoundEvents: only what the aztech mod calls.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187604_bf = register("entity.ender_eye.death");
	public static final SoundEvent field_187638_cR = register("entity.illusioner.mirror_move");
	public static final SoundEvent field_187693_cj = register("item.hoe.till");
	public static final SoundEvent field_187791_eX = register("entity.shulker.teleport");
	public static final SoundEvent field_203255_y = register("item.axe.strip");
	public static final SoundEvent field_219617_ah = register("item.book.page_turn");

	private static SoundEvent register(String key) {
		// Nothing is put in a registry here, unlike Minecraft's SoundEvents.
		return new SoundEvent(new ResourceLocation(key));
	}
}
