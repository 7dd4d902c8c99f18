// Stand-in for Minecraft 1.15.2's MaterialColor: only what the aztech mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0x000000);
	public static final MaterialColor field_151658_d = new MaterialColor(0x707070);
	public static final MaterialColor field_151664_l = new MaterialColor(0x976D4D);
	public static final MaterialColor field_151665_m = new MaterialColor(0x707070);
	public static final MaterialColor field_151650_B = new MaterialColor(0x664C33);
	public static final MaterialColor field_151676_q = new MaterialColor(0xD87F33);
	public static final MaterialColor field_151663_o = new MaterialColor(0x8F7748);
	public static final MaterialColor field_151654_J = new MaterialColor(0x815631);
	public static final MaterialColor field_193560_ab = new MaterialColor(0x2B1C1A);
	/**
	 * Holds only the RGB value here; the game's colour also has its map index.
	 */
	public final int field_76291_p;

	private MaterialColor(int color) {
		this.field_76291_p = color;
	}
}
