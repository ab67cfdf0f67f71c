// Stand-in for the player-animation library's PlayerAnimationRegistry (host): only the members the add-on calls.
package dev.kosmx.playerAnim.minecraftApi;

public class PlayerAnimationRegistry {
}
