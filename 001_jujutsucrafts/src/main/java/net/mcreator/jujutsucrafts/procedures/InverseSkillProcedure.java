/*
 * Switches the INVERSE effect each time it runs. It plays a click sound to the entity. If the
 * effect is present, it tells a player "off" and removes it. Otherwise it tells a player "on" and
 * adds it. On both paths CURSED_TECHNIQUE is then removed. The effect's presence is the only
 * state, so successive calls alternate.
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

public class InverseSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		// @s targets the entity itself as command source, at permission level 4. This runs only
		// off the client side with a server present.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					("playsound minecraft:ui.button.click master @s ~ ~ ~ 1 1 1"));
		}
		// Toggle the inverse effect
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("effect.jujutsucrafts.inverse").getString() + ": " + Component.m_237115_("jujutsu.message.off").getString())),
						(false));
			// This removal has no client-side check, unlike the add in the else branch.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get());
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("effect.jujutsucrafts.inverse").getString() + ": " + Component.m_237115_("jujutsu.message.on").getString())),
						(false));
			// A duration of -1 makes the effect last until removed, so it stays until the next
			// call takes the removal branch.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftsModMobEffects.INVERSE.get(), (int) -1, (int) 0, (false), (false)));
		}
		// CURSED_TECHNIQUE is removed after either path of the switch.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
