/*
 * Uses the same long-press countdown on cnt1 as the Mechamaru removal. While PRESS_Z is set, each
 * call adds 1 and redraws the long_press message with a frame that narrows every 4 counts. At
 * exactly 21 it removes REMNANT_FLAME, clears the message and removes CURSED_TECHNIQUE. When
 * PRESS_Z is not set, it only removes CURSED_TECHNIQUE and clears the message. The world argument
 * is passed in but not read.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RemoveRemnantFlameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("PRESS_Z")) {
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			// Frame widths: counts 1-4 show five per side, 5-8 four, 9-12 three, 13-16 two, 17-19
			// one, and 20 none. For example, cnt1 of 14 shows two.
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
			if (entity.getPersistentData().m_128459_("cnt1") == 20) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + Component.m_237115_("jujutsu.message.long_press").getString()), true);
			}
			// Only the call that lands exactly on 21 removes the effects; later counts match no
			// branch, and cnt1 is not reset here.
			if (entity.getPersistentData().m_128459_("cnt1") == 21) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftsModMobEffects.REMNANT_FLAME.get());
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
		} else {
			// Without PRESS_Z, the effect is kept and only CURSED_TECHNIQUE and the message are
			// cleared.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), true);
		}
	}
}
