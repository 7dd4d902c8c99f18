// Stand-in for Forge 31's FMLCommonSetupEvent: only what the aztech mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
