/*
 * Registers the portal holder's container type. On the client it binds that type to
 * PortalHolderGUI, so opening the container shows that screen.
 */
package com.alsatec.aztech.init;

import com.alsatec.aztech.client.gui.portal_holder.PortalHolderGUI;
import com.alsatec.aztech.containers.PortalHolderContainer;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AzTechContainers {

	/**
	 * Keyed under aztech. The supplier below runs only when this register is attached and the
	 * container registry fires.
	 */
	public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "aztech");
	
	/**
	 * The client builds its container from the holder position the server sends.
	 */
	public static final RegistryObject<ContainerType<PortalHolderContainer>> portal_holder = CONTAINERS.register("portal_holder", () -> IForgeContainerType.create(PortalHolderContainer::new));
	
	/**
	 * Client only: each container type gets its screen.
	 */
	public static void renderScreens() {
		// Calls get() on the registered type, so the registry must already be filled.
		// PortalHolderGUI::new must match the screen factory taking container, player inventory
		// and title.
		ScreenManager.func_216911_a(portal_holder.get(), PortalHolderGUI::new);
	}
}
