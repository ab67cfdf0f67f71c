package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AttackBlackFlashProcedure {
	/**
	 * Itadori's Black Flash (slot 7, skill 2107): one punch on the 5th tick, 2 blocks ahead at chest
	 * height. While the skill is 2107, RangeAttackMixin sets the black-flash roll to certain, so
	 * the hit lands as a black flash. The technique ends on the 10th tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// A mob first turns toward a point at 75% of its target's eye height.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				Entity target = ((Mob) entity).m_5448_();
				RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			entity.getPersistentData().m_128347_("Damage", 20);
			entity.getPersistentData().m_128347_("Range", 3);
			entity.getPersistentData().m_128347_("knockback", 1.5);
			entity.getPersistentData().m_128379_("swing", true);
			RangeAttackPProcedure.execute(world, (x + entity.m_20154_().f_82479_ * 2), (y + entity.m_20192_() * 0.75 + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2), entity);
		}
		if (entity.getPersistentData().m_128459_("cnt1") >= 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
