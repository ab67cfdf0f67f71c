/*
 * Toggles the ABSOLUTION_DEFENSE effect on an entity each time it runs. It first plays a sound. If
 * the effect is present it is removed, and a player is told the technique is off. Otherwise the
 * effect is added and a player is told it is on. CURSED_TECHNIQUE is removed at the end in both
 * cases.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KaitoSkill1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The sound is played by dispatching a playsound command through the server, with
			// permission level 4 and the entity's position, rotation and level. "@s" makes the
			// entity itself the target. The command runs only when the server is reachable and the
			// side check passes.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"playsound jujutsucraft:frame_set master @s ~ ~ ~ 1 1 1");
		}
		// The branch chosen depends only on whether ABSOLUTION_DEFENSE is already present, so two
		// calls in a row turn it off and then on again.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get()) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.technique.kaito5").getString() + ": " + Component.m_237115_("jujutsu.message.off").getString()), (false));
		} else {
			// Adds the effect with a duration of 9999999 ticks and amplifier 8. Both flags are
			// false, so it is neither ambient nor shown with particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get(), 9999999, 8, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.technique.kaito5").getString() + ": " + Component.m_237115_("jujutsu.message.on").getString()), (false));
		}
		// This removal runs on both branches and does not depend on the side check.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
