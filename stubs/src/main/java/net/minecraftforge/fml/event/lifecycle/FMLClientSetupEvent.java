// Stand-in for Forge 31's FMLClientSetupEvent: only what the aztech mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
