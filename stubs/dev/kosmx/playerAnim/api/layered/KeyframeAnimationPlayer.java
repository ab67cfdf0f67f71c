// Stand-in for the player-animation library's KeyframeAnimationPlayer (host): plays one keyframe animation until stopped.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import java.util.Objects;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private boolean active = true;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = Objects.requireNonNull(data, "animation");
	}

	public KeyframeAnimation getData() {
		return data;
	}

	public void stop() {
		active = false;
	}

	@Override
	public boolean isActive() {
		return active;
	}
}
