// Stand-in for Forge 31's IEventBus: only what the aztech mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	void register(Object target);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);
}
