// Stand-in for Forge's EventBus (host): listeners are the @SubscribeEvent methods of a registered
// class (static) or object (instance); post() calls those whose parameter accepts the event (and,
// for a generic event, whose type argument matches), from HIGHEST to LOWEST priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled) {
		boolean accepts(Event event) {
			if (!type.isInstance(event))
				return false;
			if (!(event instanceof GenericEvent<?> genericEvent) || !(generic instanceof ParameterizedType parameterized))
				return true;
			Type wanted = parameterized.getActualTypeArguments()[0];
			if (wanted instanceof ParameterizedType wantedParameterized)
				wanted = wantedParameterized.getRawType();
			return !(wanted instanceof Class<?>) || wanted.equals(genericEvent.getGenericType());
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// A @SubscribeEvent method that does not take exactly one parameter is silently
			// skipped here, whereas Forge's bus rejects it with an IllegalArgumentException.
			if (subscribe == null || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			method.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], method.getGenericParameterTypes()[0], subscribe.priority(),
					subscribe.receiveCanceled()));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.accepts(event) || (event.isCanceled() && !listener.receiveCanceled))
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				if (cause instanceof RuntimeException runtime)
					throw runtime;
				if (cause instanceof Error error)
					throw error;
				throw new RuntimeException(cause);
			}
		}
		return event.isCanceled();
	}
}
