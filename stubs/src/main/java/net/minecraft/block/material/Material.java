// Stand-in for Minecraft 1.15.2's Material: only what the aztech mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, true);
	public static final Material field_151576_e = new Material(MaterialColor.field_151658_d, false, true, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, false, true, false);
	public static final Material field_151577_b = new Material(MaterialColor.field_151664_l, false, true, false);
	public static final Material field_151571_B = new Material(MaterialColor.field_151665_m, false, true, false);
	public static final Material field_151595_p = new Material(MaterialColor.field_151676_q, false, true, false);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, true, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, false, true, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151654_J, false, true, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151654_J, false, false, false);
	public static final Material field_151582_l = new Material(MaterialColor.field_151654_J, false, false, true);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, false, false);
	/**
	 * Water takes the air colour here; the game gives water a water colour of its own.
	 */
	public static final Material field_151586_h = new Material(MaterialColor.field_151660_b, true, false, true);
	public static final Material field_151587_i = new Material(MaterialColor.field_151676_q, true, false, true);
	public static final Material field_151581_o = new Material(MaterialColor.field_151676_q, false, false, true);
	private final MaterialColor color;
	/**
	 * Only liquid, solid and replaceable here; the game's material also tracks whether it blocks
	 * movement, is opaque, burns or needs a tool.
	 */
	private final boolean liquid;
	private final boolean solid;
	private final boolean replaceable;

	private Material(MaterialColor color, boolean liquid, boolean solid, boolean replaceable) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return this.liquid;
	}

	public boolean func_76220_a() {
		return this.solid;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}

	public MaterialColor func_151565_r() {
		return this.color;
	}
}
