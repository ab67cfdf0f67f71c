package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fighting AI for NPCs without a technique of their own: while idle with a target, every 11th
 * targeted tick starts a plain attack.
 */
public class NormalAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// cnt_x counts consecutive ticks with a target and restarts when the target is lost.
		if (target == null) {
			entity.getPersistentData().m_128347_("cnt_x", 0);
		} else {
			entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
			if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				ResetCounterPProcedure.execute(entity);
				CalculateAttackPProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
