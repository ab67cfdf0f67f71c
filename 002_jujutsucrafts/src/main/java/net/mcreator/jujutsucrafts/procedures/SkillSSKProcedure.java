package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Rika slot 23 (skill 9623). Its effect is not described anywhere in the add-on; the only user,
 * AIRikaTsurugiProcedure, needs it to run past 20 counts of cnt1 before it moves on. So the caster
 * holds still for 30 calls and the skill ends.
 */
public class SkillSSKProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 5, false, false));
		if (entity.getPersistentData().m_128459_("cnt1") > 30) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
