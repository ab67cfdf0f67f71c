// Stand-in for Minecraft's GameRules (host): only the members the add-on calls.
package net.minecraft.world.level;

public class GameRules {
	public static class BooleanValue {
	}
	public enum Category {
		PLAYER;
	}
	public static class IntegerValue {
	}
	public static class Key<T> {
	}
}
