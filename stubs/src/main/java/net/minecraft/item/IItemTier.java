// Stand-in for Minecraft 1.15.2's IItemTier: only what the aztech mod calls.
package net.minecraft.item;

public interface IItemTier {
	int func_200926_a();

	int func_200925_d();
}
