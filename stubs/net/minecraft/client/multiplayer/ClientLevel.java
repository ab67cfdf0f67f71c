// Stand-in for Minecraft's ClientLevel (host): only the members the add-on calls.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
