/*
 * Toggles the ABSOLUTION_DEFENSE effect on an entity. It plays a sound through a server command,
 * removes the effect if present or adds a long, high-level one if absent, and tells a player the
 * new state. Last, it removes the CURSED_TECHNIQUE effect.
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

public class KaitoSkill1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// The sound command runs only on the server, from the entity's position and rotation with
		// permission level 4, so @s resolves to this entity.
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
					ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
					ent.m_9236_().m_7654_(), ent), ("playsound jujutsucraft:frame_set master @s ~ ~ ~ 1 1 1"));
		}
		// The branch follows the effect's current presence, so each call flips the state: on when
		// absent, off when present.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.technique.kaito6").getString() + ": "
						+ Component.m_237115_("jujutsu.message.off").getString()), false);
		} else {
			// Added with duration 9999999, amplifier 8 and both boolean flags false, on the server
			// only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get(), 9999999, 8, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.technique.kaito6").getString() + ": "
						+ Component.m_237115_("jujutsu.message.on").getString()), false);
		}
		// Runs after either branch, so every call with a non-null entity clears CURSED_TECHNIQUE.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
