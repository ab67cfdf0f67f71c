// Stand-in for the player-animation library's KeyframeAnimation (host): a loaded player animation, known by its name.
package dev.kosmx.playerAnim.core.data;

public final class KeyframeAnimation {
	private final String name;

	public KeyframeAnimation(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
