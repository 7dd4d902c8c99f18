// Stand-in for Forge 31's RegisterDimensionsEvent: only what the aztech mod calls.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
