// Stand-in for Forge's EntityJoinLevelEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity;

public class EntityJoinLevelEvent {
}
