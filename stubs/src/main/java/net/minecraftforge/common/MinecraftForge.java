// Stand-in for Forge 31's MinecraftForge: only what the aztech mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The FORGE bus: game events. */
	public static final IEventBus EVENT_BUS = new standin.EventBus();
}
