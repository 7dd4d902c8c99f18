// Stand-in for Forge's event bus (net.minecraftforge.eventbus): the MOD and FORGE buses.
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The stand-in host's event bus (the MOD bus or the FORGE bus). A listener gets the posted event
 * when the event is of its type or a subtype, and, for a generic listener, of its generic type.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Class<?> eventType;
		final Type generic;
		final Consumer<Event> consumer;

		Listener(Class<?> eventType, Type generic, Consumer<Event> consumer) {
			this.eventType = eventType;
			this.generic = generic;
			this.consumer = consumer;
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		this.add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, consumer);
	}

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		this.add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), genericClassFilter, consumer);
	}

	@SuppressWarnings("unchecked")
	private void add(Class<?> eventType, Type generic, Consumer<?> consumer) {
		if (eventType == TypeResolver.Unknown.class) {
			throw new IllegalArgumentException("Can't tell the event type of listener " + consumer);
		}
		this.listeners.add(new Listener(eventType, generic, (Consumer<Event>) consumer));
	}

	/** Registers every static method of the class that is marked @SubscribeEvent. */
	@Override
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				Type param = method.getGenericParameterTypes()[0];
				Type generic = null;
				if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
					generic = ((ParameterizedType) param).getActualTypeArguments()[0];
					generic = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
				}
				method.setAccessible(true);
				this.add(method.getParameterTypes()[0], generic, event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				});
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(this.listeners)) {
			if (listener.eventType.isInstance(event) && (listener.generic == null || ((GenericEvent<?>) event).getGenericType() == listener.generic)) {
				listener.consumer.accept(event);
			}
		}
		return event.isCanceled();
	}
}
