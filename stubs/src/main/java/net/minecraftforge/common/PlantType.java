// Stand-in for Forge 31's PlantType: only what the aztech mod calls.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType Plains = new PlantType("plains");
	public static final PlantType Crop = new PlantType("crop");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType create(String name) {
		return new PlantType(name);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
