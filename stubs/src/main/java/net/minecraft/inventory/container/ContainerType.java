// Stand-in for Minecraft 1.15.2's ContainerType: only what the aztech mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IContainerFactory<T> factory;

	public ContainerType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** The client's container, built from the data the server sent. */
	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		return this.factory.create(windowId, playerInv, extraData);
	}
}
