// Stand-in for Forge's RenderHandEvent (host): only the members the add-on calls.
package net.minecraftforge.client.event;

public class RenderHandEvent {
}
