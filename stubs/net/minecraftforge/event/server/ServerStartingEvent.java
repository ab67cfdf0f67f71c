// Stand-in for Forge's ServerStartingEvent (host): only the members the add-on calls.
package net.minecraftforge.event.server;

public class ServerStartingEvent {
}
