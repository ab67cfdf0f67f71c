/*
 * Each run steps the Solo Forbidden Area effect through three states and tells a player the new
 * state in chat. The effect is given for 9999999 ticks with amplifier 0 or 1, and
 * SoloForbiddenAreaOnEffectActiveTickProcedure enables its ring and area buffs only at amplifier
 * 1. Every path plays a sound first, then sets the animation_1 attribute, calls
 * PlayAnimationPProcedure and removes CURSED_TECHNIQUE.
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

public class SoloForbiddenAreaSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double E = 0;
		double zPos = 0;
		double yPos = 0;
		double loop = 0;
		double xPos = 0;
		{
			Entity _ent = entity;
			// Commands run as the entity at permission level 4, and only when the level check
			// passes and a server is present; ~ ~ ~ places the sound at the entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent),
						"playsound jujutsucraft:frame_set master @s ~ ~ ~ 1 1 1");
		}
		// Cycle: off -> level 0 -> level 1 -> off
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get()) : false)) {
			// Any amplifier other than 0 falls to the else branch and removes the effect, so a
			// level above 1 set elsewhere also switches it off.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get()))
					? _livEnt.m_21124_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get()).m_19564_()
					: 0) == 0) {
				// Applying amplifier 1 over the existing amplifier-0 instance upgrades it, and the
				// 9999999-tick duration keeps it until this toggle or the tick procedure removes
				// it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get(), (int) 9999999, 1, false, false));
				// The chat line joins two translated strings with ": ", and false sends it as a
				// chat message rather than the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_((Component.m_237115_("effect.jujutsucrafts.solo_forbidden_area").getString() + ": " + Component.m_237115_("effect.jujutsucrafts.solo_forbidden_area2").getString())),
							false);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get());
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_((Component.m_237115_("effect.jujutsucrafts.solo_forbidden_area").getString() + ": " + Component.m_237115_("jujutsu.message.off").getString())),
							false);
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get(), (int) 9999999, 0, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_((Component.m_237115_("effect.jujutsucrafts.solo_forbidden_area").getString() + ": " + Component.m_237115_("effect.jujutsucrafts.solo_forbidden_area1").getString())),
						false);
		}
		{
			// Runs on every path after the toggle, so the animation starts whether the effect was
			// turned on, upgraded or removed.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent),
						"attribute @s jujutsucraft:animation_1 base set 8520");
		}
		PlayAnimationPProcedure.execute(world, entity);
		// CURSED_TECHNIQUE is removed on every activation, whichever state the toggle ends in.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
