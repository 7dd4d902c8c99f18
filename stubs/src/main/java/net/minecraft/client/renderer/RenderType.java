// Stand-in for Minecraft 1.15.2's RenderType: only what the aztech mod calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	/**
	 * Reachable only in this package here; the real class hands out the solid layer through a
	 * public getter.
	 */
	static final RenderType SOLID = new RenderType("solid", null);
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped", null);
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	public static RenderType func_228640_c_(ResourceLocation locationIn) {
		return new RenderType("entity_cutout", locationIn);
	}

	public static RenderType func_228644_e_(ResourceLocation locationIn) {
		return new RenderType("entity_translucent", locationIn);
	}

	/** The texture drawn with, if any. */
	public ResourceLocation texture() {
		return this.texture;
	}

	@Override
	public String toString() {
		return this.name + (this.texture == null ? "" : "[" + this.texture + "]");
	}
}
