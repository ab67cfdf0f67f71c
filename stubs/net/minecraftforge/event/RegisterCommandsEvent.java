// Stand-in for Forge's RegisterCommandsEvent (host): only the members the add-on calls.
package net.minecraftforge.event;

public class RegisterCommandsEvent {
}
