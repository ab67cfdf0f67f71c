// Stand-in for Forge's LivingAttackEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity.living;

public class LivingAttackEvent {
}
