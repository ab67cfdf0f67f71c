// Stand-in for the player-animation library's IAnimation (host): something that can animate a player.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
