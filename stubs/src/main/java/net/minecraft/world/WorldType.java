// Stand-in for Minecraft 1.15.2's WorldType: only what the aztech mod calls.
package net.minecraft.world;

public class WorldType {
	public static final WorldType field_77137_b = new WorldType();
	private WorldType() {
	}
}
