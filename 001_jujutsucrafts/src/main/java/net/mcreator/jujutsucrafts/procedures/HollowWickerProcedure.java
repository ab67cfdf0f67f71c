/*
 * Keeps a simple domain going for as long as the entity meets both state checks and holds
 * SIMPLE_DOMAIN, and is meant to run once per tick. Each tick it applies a short combat cooldown,
 * counts ticks in SimpleDomainTick and plays a fixed animation. With NEUTRALIZATION the domain's
 * duration is multiplied once per hold, while without it the duration is extended a little every
 * few ticks. When the conditions fail, both counters in persistent data are reset.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HollowWickerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20096_()) && (entity.m_6144_()) && (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()))) {
			// The 2-tick combat cooldown is re-applied every tick with the existing amplifier, or
			// 0 if the effect is absent, so it lasts only while the hold continues.
			if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
				_livingEntity1.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 2, (int) (((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) ? _livEnt7.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0) + 0), (false),
						(false)));
			{
				double _setval = entity.getPersistentData().m_128459_("SimpleDomainTick") + 1;
				entity.getPersistentData().m_128347_("SimpleDomainTick", _setval);
			}
			if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(JujutsucraftModMobEffects.NEUTRALIZATION.get())) {
				// Under neutralization the boost needs more than 30 held ticks and fewer than 70
				// ticks of domain remaining, and SimpleDomainChanged lets it fire only once until
				// the hold breaks. For example, 60 remaining ticks becomes 240.
				if (entity.getPersistentData().m_128459_("SimpleDomainTick") > 30
						&& ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())) ? _livEnt26.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19557_() : 0) < 70
						&& (entity.getPersistentData().m_128459_("SimpleDomainChanged") == 0)) {
					if (entity instanceof LivingEntity _livingEntity34 && !_livingEntity34.m_9236_().m_5776_())
						_livingEntity34.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get(), (int) (((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())) ? _livEnt37.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19557_() : 0) * 4), (int) (((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())) ? _livEnt41.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19564_() : 0) + 0), (false),
								(false)));
					{
						double _setval = 1;
						entity.getPersistentData().m_128347_("SimpleDomainChanged", _setval);
					}
				}
			} else {
				// Without neutralization, the counter reaches 6 on every sixth tick; the domain
				// then gains 3 ticks and the counter restarts, so the duration grows by 3 ticks
				// every 6 ticks held.
				if (entity.getPersistentData().m_128459_("SimpleDomainTick") > 5) {
					if (entity instanceof LivingEntity _livingEntity62 && !_livingEntity62.m_9236_().m_5776_())
						_livingEntity62.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get(), (int) (((entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())) ? _livEnt65.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19557_() : 0) + 3), (int) (((entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())) ? _livEnt69.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19564_() : 0) + 0), (false),
								(false)));
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("SimpleDomainTick", _setval);
					}
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The animation attribute is set before PlayAnimationPProcedure runs, on every
					// tick of the hold.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s jujutsucraft:animation_1 base set -171");
				}
			}
			PlayAnimationPProcedure.execute(world, entity);
		} else {
			{
				// Resetting both keys makes the next hold start its tick count from 0 and allows
				// the neutralization boost again.
				double _setval = 0;
				entity.getPersistentData().m_128347_("SimpleDomainTick", _setval);
			}
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("SimpleDomainChanged", _setval);
			}
		}
	}
}
