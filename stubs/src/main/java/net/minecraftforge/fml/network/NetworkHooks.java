// Stand-in for Forge 31's NetworkHooks: only what the aztech mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	/** The stand-in host shares its entities with the client, so no spawn packet is sent. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/**
	 * Opens the provider's container for the player on the server, then builds the client's
	 * container from the written extra data and shows the screen registered for its type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		int windowId = player.field_71070_bA == null ? 1 : player.field_71070_bA.field_75152_c + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer buffer = new PacketBuffer();
		extraDataWriter.accept(buffer);
		net.minecraft.client.gui.ScreenManager.openScreen(container.func_216957_a(), windowId, player.field_71071_by, containerSupplier.func_145748_c_(), buffer);
	}
}
