// Stand-in for the player-animation library's PlayerAnimationAccess (host): only the members the add-on calls.
package dev.kosmx.playerAnim.minecraftApi;

public class PlayerAnimationAccess {
}
