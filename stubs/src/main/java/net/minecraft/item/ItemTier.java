// Stand-in for Minecraft 1.15.2's ItemTier: only what the aztech mod calls.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	WOOD(0, 59), STONE(1, 131), IRON(2, 250), DIAMOND(3, 1561);

	private final int harvestLevel;
	private final int maxUses;

	ItemTier(int harvestLevel, int maxUses) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
	}

	public int func_200926_a() {
		return this.maxUses;
	}

	public int func_200925_d() {
		return this.harvestLevel;
	}
}
