// Stand-in for the player-animation library's ModifierLayer (host): only the members the add-on calls.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T> {
}
