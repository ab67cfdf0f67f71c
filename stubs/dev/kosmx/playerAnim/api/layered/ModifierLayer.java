// Stand-in for the player-animation library's ModifierLayer (host): a player's animation slot; setting a keyframe animation plays it ("[animation] <name>").
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public ModifierLayer() {
	}

	public ModifierLayer(T animation) {
		setAnimation(animation);
	}

	public void setAnimation(T animation) {
		this.animation = animation;
		if (animation instanceof KeyframeAnimationPlayer player)
			System.out.println("[animation] " + player.getData().getName());
	}

	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
