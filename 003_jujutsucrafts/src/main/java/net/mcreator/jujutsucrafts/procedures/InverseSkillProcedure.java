/*
 * Steps the caller's INVERSE effect through a fixed cycle on each call and tells a Player the new
 * setting in chat. With no INVERSE it applies amplifier 2 (30%); amplifier 0–2 moves to 5 (60%),
 * 3–5 moves to 8 (100%), and 6 or more removes the effect. The amplifiers 2, 5 and 8 each land in
 * a different band of InverseDamagedProcedure. A click sound plays first and CURSED_TECHNIQUE is
 * removed last on every call.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InverseSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The playsound command runs as the entity with @s at permission level 4, only when
			// m_5776_ is false and m_20194_ gives a server.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"playsound minecraft:ui.button.click master @s ~ ~ ~ 1 1 1");
			}
		}
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftsModMobEffects.INVERSE.get())) {
			// An amplifier below 0 with the effect present matches no branch, so the effect is
			// left as it is.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.INVERSE.get()) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0
					: 0) >= 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.INVERSE.get()) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0
							: 0) <= 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("effect.jujutsucrafts.inverse").getString() + ": 60%")), false);
				// The new instance has duration 9999999 and both flags false; amplifier 5 moves
				// the next call into the 3–5 branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.INVERSE.get(), 9999999, 5, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.INVERSE.get()) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0
					: 0) >= 3
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.INVERSE.get()) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0
							: 0) <= 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.INVERSE.get(), 9999999, 8, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("effect.jujutsucrafts.inverse").getString() + ": 100%")), false);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.INVERSE.get()) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0
					: 0) >= 6) {
				// Removing INVERSE makes the next call take the else branch and start the cycle
				// again at amplifier 2.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftsModMobEffects.INVERSE.get());
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("effect.jujutsucrafts.inverse").getString() + ": " + (Component.m_237115_("jujutsu.message.off").getString()))),
							false);
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.INVERSE.get(), 9999999, 2, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("effect.jujutsucrafts.inverse").getString() + ": 30%")), false);
		}
		// Runs after every branch, including when INVERSE was just switched off.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
