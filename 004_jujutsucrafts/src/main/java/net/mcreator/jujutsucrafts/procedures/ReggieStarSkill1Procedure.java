/*
 * Gives the entity four vanilla effects at amplifier 1 for 100 ticks. It then removes
 * CURSED_TECHNIQUE and applies COOLDOWN_TIME: 5 ticks for a player with instant-build abilities
 * and 100 ticks for everyone else.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ReggieStarSkill1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only when the level is not client-side, so a client call grants
		// nothing.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
		// This removal has no client-side guard, unlike the additions around it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		// Non-players, and players without instant build, take the else branch and get the full
		// 100-tick cooldown.
		if (entity instanceof Player _plr && _plr.m_150110_().f_35937_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.COOLDOWN_TIME.get()), 5, 0, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.COOLDOWN_TIME.get()), 100, 0, false, false));
		}
	}
}
