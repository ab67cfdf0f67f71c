// Stand-in for Forge's EntityLeaveLevelEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity;

public class EntityLeaveLevelEvent {
}
