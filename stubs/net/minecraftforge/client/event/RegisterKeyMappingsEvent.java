// Stand-in for Forge's RegisterKeyMappingsEvent (host): only the members the add-on calls.
package net.minecraftforge.client.event;

public class RegisterKeyMappingsEvent {
}
