package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * One charging step, called every tick while the skill key is held. The charge level is "cnt6",
 * from 0 up to 5 in steps of 0.1, as the charged skills read it.
 */
public class SkillChargingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Renewed every call, so the caster is slowed only while charging goes on.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
		if (entity.getPersistentData().m_128459_("cnt6") < 5) {
			entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
			// Repeated 0.1 steps stop just under 5, so the last step snaps to exactly 5 and the
			// full-charge cue plays once.
			if (entity.getPersistentData().m_128459_("cnt6") >= 4.9 && entity.getPersistentData().m_128459_("cnt6") < 5) {
				entity.getPersistentData().m_128347_("cnt6", 5);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.generic.explode master @a[distance=..25] ~ ~ ~ 10 0.65");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:explosion ^ ^1.5 ^1 0 0 0 0 0 force");
				}
			}
			ChargeParticlePProcedure.execute(world, entity, 0);
		} else {
			ChargeParticlePProcedure.execute(world, entity, 1);
		}
	}
}
