// Stand-in for the base mod Jujutsucraft's ResetCounterProcedure (host): execute sets the skill counters cnt1 to cnt10 back to 0.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class ResetCounterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		for (int i = 1; i <= 10; i++)
			entity.getPersistentData().m_128347_("cnt" + i, 0);
	}
}
