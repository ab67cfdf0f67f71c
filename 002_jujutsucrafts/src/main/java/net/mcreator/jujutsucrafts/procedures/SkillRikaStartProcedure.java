/*
 * Counts calls in "cnt1" and on each one holds the entity still, applies two 2-tick effects at
 * amplifier 100 and keeps a TsurugiOkkotsuEntity on its "death" animation; on exactly the 50th
 * call it resets counters, sets "skill" to 9622 and sets the attribute base and health to 350.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.TsurugiOkkotsuEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class SkillRikaStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		// Each effect lasts 2 ticks, so it holds only while calls keep coming.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 100, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 100, false, false));
		{
			entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
		}
		if (entity instanceof TsurugiOkkotsuEntity _tsurugi)
			_tsurugi.setAnimation("death");
		// An equality test, so this runs once even if calls go on past 50.
		if (entity.getPersistentData().m_128459_("cnt1") == 50) {
			ResetCounterPProcedure.execute(entity);
			{
				final double _tagValue = 9622;
				entity.getPersistentData().m_128347_("skill", _tagValue);
			}
			// The base value is only set when the entity has the attribute, but health is set to
			// 350 either way.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(350);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(350);
		}
	}
}
