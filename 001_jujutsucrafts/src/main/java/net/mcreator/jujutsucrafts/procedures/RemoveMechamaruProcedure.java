/*
 * Acts as a hold-to-confirm removal driven by cnt1 and PRESS_Z. While PRESS_Z is set, each call
 * adds 1 to cnt1 and shows the long_press message framed by a pattern that loses one character per
 * side every 4 counts. At exactly 21 it clears the message, removes MECHAMARUEFFECT and
 * CURSED_TECHNIQUE, and passes the effect's former level to MechamarueffectEffectExpiresProcedure.
 * When PRESS_Z is not set, it removes CURSED_TECHNIQUE and clears the message. cnt1 is not reset
 * anywhere here.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RemoveMechamaruProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("PRESS_Z")) {
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			// Frame widths by count: 1-4 five per side, 5-8 four, 9-12 three, 13-16 two, 17-19
			// one, and 20 the bare message. For example, cnt1 of 10 shows three per side.
			if (entity.getPersistentData().m_128459_("cnt1") > 0 && entity.getPersistentData().m_128459_("cnt1") <= 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u25A0\u25A0\u25A0\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString() + "\u25A0\u25A0\u25A0\u25A0\u25A0"), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 4 && entity.getPersistentData().m_128459_("cnt1") <= 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u25A0\u25A0\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString() + "\u25A0\u25A0\u25A0\u25A0"), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 8 && entity.getPersistentData().m_128459_("cnt1") <= 12) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u25A0\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString() + "\u25A0\u25A0\u25A0"), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 12 && entity.getPersistentData().m_128459_("cnt1") <= 16) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString() + "\u25A0\u25A0"), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 16 && entity.getPersistentData().m_128459_("cnt1") < 20) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString() + "\u25A0"), true);
			}
			// Counts above 21 match no branch, so the removal fires only on the call that reaches
			// 21.
			if (entity.getPersistentData().m_128459_("cnt1") == 20) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + Component.m_237115_("jujutsu.message.long_press").getString()), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") == 21) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), true);
				// The level is read before the effect is removed, because afterwards it would read
				// as 0.
				int _mechamaruLevel = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.MECHAMARUEFFECT.get())) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.MECHAMARUEFFECT.get()).m_19564_() : 0;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftsModMobEffects.MECHAMARUEFFECT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
				MechamarueffectEffectExpiresProcedure.execute(world, x, y, z, entity, _mechamaruLevel);
			}
		} else {
			// Letting go before 21 cancels the hold by dropping CURSED_TECHNIQUE and blanking the
			// message, while cnt1 keeps its count.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), true);
		}
	}
}
