// Stand-in for Minecraft's GameRules (host): the registered rule keys (vanilla's and mods') and one
// world's values, each made from its key's type on first use; byName/setFromText/toString serve
// the /gamerule command.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private static final Map<Key<?>, Type<?>> TYPES = new HashMap<>();
	/** RULE_MOBGRIEFING */
	public static final Key<BooleanValue> f_46132_ = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	/** register */
	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	private synchronized <T extends Value<T>> T rule(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return rule(key).value;
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	/** getInt */
	public int m_46215_(Key<IntegerValue> key) {
		return rule(key).value;
	}

	/** The value of the rule with this name, or null if no such rule is registered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Value<?> byName(String name) {
		Key key;
		synchronized (GameRules.class) {
			key = KEYS.get(name);
		}
		return key == null ? null : rule(key);
	}

	public enum Category {
		PLAYER, MOBS;
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** Sets the value from its text form (as typed in /gamerule). */
		public abstract void setFromText(String text);

		@Override
		public abstract String toString();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** create */
		public static Type<BooleanValue> m_46250_(boolean initial) {
			return new Type<>(() -> new BooleanValue(initial));
		}

		@Override
		public void setFromText(String text) {
			value = Boolean.parseBoolean(text);
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		/** create */
		public static Type<IntegerValue> m_46312_(int initial) {
			return new Type<>(() -> new IntegerValue(initial));
		}

		/** @throws NumberFormatException if the text is not an integer */
		@Override
		public void setFromText(String text) {
			value = Integer.parseInt(text.trim());
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}
}
