// Stand-in for Minecraft's SynchedEntityData (host): an entity's defined data values by accessor (kept; the launcher's client copies them from the server's entity).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId: the next free id for the class (after the ids of its superclasses). */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id;
		if (LAST_ID.containsKey(owner))
			id = LAST_ID.get(owner) + 1;
		else {
			int parent = 0;
			for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass())
				if (LAST_ID.containsKey(c)) {
					parent = LAST_ID.get(c) + 1;
					break;
				}
			id = parent;
		}
		LAST_ID.put(owner, id);
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.putIfAbsent(accessor.m_135015_(), value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Unknown data accessor " + accessor.m_135015_() + " for " + entity.getClass().getSimpleName());
		return (T) values.get(accessor.m_135015_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		m_135370_(accessor);
		values.put(accessor.m_135015_(), value);
	}

	/** assignValues: takes the other entity's values (as the client does from the server's entity data packet). */
	public void assignValues(SynchedEntityData other) {
		values.putAll(other.values);
	}
}
