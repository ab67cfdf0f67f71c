// Stand-in for the player-animation library's IAnimation (host): only the members the add-on calls.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
}
