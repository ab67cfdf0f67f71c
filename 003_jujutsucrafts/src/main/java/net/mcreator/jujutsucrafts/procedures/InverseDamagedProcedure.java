/*
 * Rescales incoming LivingHurtEvent damage for targets that carry the INVERSE effect, but only
 * when the attacker is a LivingEntity. The event handler forwards the target, the source's m_7639_
 * entity and the amount to the private execute. That method picks a band from the INVERSE m_19564_
 * value. If a ratio of m_21233_ to the hit falls inside that band's range, it overwrites the event
 * amount.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InverseDamagedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		// A hit whose source m_7639_ entity is null leaves the amount untouched.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity && entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftsModMobEffects.INVERSE.get())) {
			// Bands by INVERSE m_19564_: 0–2 and 3–5 use the same test and formula, and anything
			// else, including 6 and up, falls to the last branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.INVERSE.get()) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0
					: 0) >= 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.INVERSE.get()) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0
							: 0) <= 2) {
				// R = Math.round(m_21233_ * (f_19606_ m_19564_ + 1) / amount), with a multiplier
				// of 1 when f_19606_ is absent. Example: with 20 and no f_19606_, a hit of 1 gives
				// R = 20, which lies in (11, 30], so the amount becomes 20 / 11 - 1 ≈ 0.82; a hit
				// of 2 gives R = 10 and stays unchanged. An amount of 0 divides to Infinity, which
				// rounds to Long.MAX_VALUE and fails the <= 30 test.
				if (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) + 1))
						/ amount) > 11
						&& Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_)
								? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) + 1)) / amount) <= 30) {
					((LivingHurtEvent) event).setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) + 1) / 11 - amount));
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.INVERSE.get()) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0
					: 0) >= 3
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.INVERSE.get()) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0
							: 0) <= 5) {
				if (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) + 1))
						/ amount) > 11
						&& Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_)
								? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) + 1)) / amount) <= 30) {
					((LivingHurtEvent) event).setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) + 1) / 11 - amount));
				}
			} else {
				// In the last band the range is (1, 11] and the result drops the /11: with 20, a
				// hit of 4 gives R = 5 and the amount becomes 20 - 4 = 16.
				if (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) + 1))
						/ amount) > 1
						&& Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_)
								? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) + 1)) / amount) <= 11) {
					((LivingHurtEvent) event).setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) + 1) - amount));
				}
			}
		}
	}
}
