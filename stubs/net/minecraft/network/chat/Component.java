// Stand-in for Minecraft's Component (host): only the members the add-on calls.
package net.minecraft.network.chat;

public interface Component {
}
