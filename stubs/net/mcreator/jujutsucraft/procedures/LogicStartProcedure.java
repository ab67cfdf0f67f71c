// Stand-in for the base mod Jujutsucraft's LogicStartProcedure (host): whether an NPC may start a technique now; here, while it has a living target (the base's own pacing is left out).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LogicStartProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof Mob mob && mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}
}
