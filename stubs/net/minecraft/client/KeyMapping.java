// Stand-in for Minecraft's KeyMapping (host): a named key with down state and pending clicks; every mapping is kept in one static list.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
		ALL.add(this);
	}

	// Every mapping made so far, in creation order (for the launcher, which finds a key by name).
	public static List<KeyMapping> all() {
		return Collections.unmodifiableList(ALL);
	}

	// The launcher's key press: one click is queued and the key goes down (as the game does on a key event).
	public void click() {
		clickCount++;
		m_7249_(true);
	}

	// The launcher's key release.
	public void release() {
		m_7249_(false);
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
