/*
 * Clears a mob's current target when that target belongs to the same owner group. This covers a
 * shared OWNER_UUID string, the target's ID string equal to the mob's OWNER_UUID, or the mob's ID
 * string equal to the target's OWNER_UUID.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class MergerTargetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// Non-Mob entities have no target here, so they return at the next check.
		Entity targetentity = _ent instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null;
		if (targetentity == null)
			return;
		if ((((_ent instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).getPersistentData().m_128461_("OWNER_UUID")
				.equals(entity.getPersistentData().m_128461_("OWNER_UUID")))
				|| (_ent instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID"))
				|| entity.m_20149_().equals((_ent instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).getPersistentData().m_128461_("OWNER_UUID")))
				&& entity instanceof Mob) {
			// A failure while clearing the target is only printed, and the target stays set.
			try {
				((Mob) entity).m_6710_(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
