// Stand-in for Minecraft 1.15.2's IHasContainer: only what the aztech mod calls.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
	T func_212873_a_();
}
