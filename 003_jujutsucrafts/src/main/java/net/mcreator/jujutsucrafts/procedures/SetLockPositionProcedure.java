package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class SetLockPositionProcedure {
	/**
	 * Records the lock point LockPositionProcedure holds the entity at: x, y, z and the current yaw
	 * and pitch.
	 * SetLocked stops the point from being recorded again until it is cleared.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("LockX", x);
		entity.getPersistentData().m_128347_("LockY", y);
		entity.getPersistentData().m_128347_("LockZ", z);
		entity.getPersistentData().m_128347_("LockYaw", entity.m_146908_());
		entity.getPersistentData().m_128347_("LockPitch", entity.m_146909_());
		entity.getPersistentData().m_128379_("SetLocked", true);
	}
}
