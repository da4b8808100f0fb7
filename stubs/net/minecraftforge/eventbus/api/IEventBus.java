// Stand-in for Forge's event bus (stubs/, not the real class; the real IEventBus is an interface): listeners
// by event class, called in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener<T extends Event>(Class<T> type, Consumer<T> action) {
	}

	private final List<Listener<?>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				addListener((Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				});
			}
		}
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> action) {
		listeners.add(new Listener<>(type, action));
	}

	/**
	 * Calls every listener whose type matches and returns nothing, whereas Forge's post reports
	 * whether the event was cancelled.
	 */
	public void post(Event event) {
		for (Listener<?> listener : List.copyOf(listeners))
			notify(listener, event);
	}

	private static <T extends Event> void notify(Listener<T> listener, Event event) {
		if (listener.type().isInstance(event))
			listener.action().accept(listener.type().cast(event));
	}
}
