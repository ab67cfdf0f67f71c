// Stand-in for Forge's EntityAttributeCreationEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent {
}
