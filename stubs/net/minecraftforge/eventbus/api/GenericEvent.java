// Stand-in for Forge's GenericEvent (host): an event for one generic type; listeners declared for
// another type argument are skipped by the bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
