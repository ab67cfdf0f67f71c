// Stand-in for Forge's EntityAttributeModificationEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity;

public class EntityAttributeModificationEvent {
}
