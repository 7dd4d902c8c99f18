// Stand-in for Forge 31's UseHoeEvent: only what the aztech mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraftforge.eventbus.api.Event;

public class UseHoeEvent extends Event {
	private final ItemUseContext context;

	public UseHoeEvent(ItemUseContext context) {
		this.context = context;
	}

	public ItemUseContext getContext() {
		return this.context;
	}

	public PlayerEntity getPlayer() {
		return this.context.func_195999_j();
	}
}
