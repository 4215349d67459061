// Stand-in for EventBus.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {}
	private final List<Listener> listeners = new ArrayList<>();

	// A class registers its static @SubscribeEvent methods, an object its instance ones.
	public synchronized void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) listeners.add(new Listener(target, method));
		}
	}
	// Calls the listeners of the event's type until one cancels it.
	public boolean post(Event event) {
		// Listeners run in registration order with no priorities, and every listener is skipped
		// once the event is canceled, while Forge's bus orders by priority and lets
		// receiveCanceled listeners still run.
		for (Listener listener : List.copyOf(listeners)) {
			if (event.isCanceled() || !listener.method().getParameterTypes()[0].isInstance(event)) continue;
			try {
				listener.method().invoke(listener.target() instanceof Class ? null : listener.target(), event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e.getCause() == null ? e : e.getCause());
			}
		}
		return event.isCanceled();
	}
}
