/*
 * Runs a hold-to-confirm countdown. Each call made while "PRESS_Z" is set adds 1 to "cnt1" and
 * shows the translated long-press message in the action bar, framed by squares that shrink from
 * five per side to none. The call that reaches exactly 21 removes ABSOLUTE, CURSED_TECHNIQUE and
 * STAR_RAGE and blanks the message. When "PRESS_Z" is not set, only CURSED_TECHNIQUE is removed
 * and the message is cleared. Nothing in this method resets "cnt1".
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RemoveAbsoluteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("PRESS_Z")) {
			{
				// A missing counter reads 0, so the first call stores 1 and shows five squares per
				// side. The bands are 1–4 five squares, 5–8 four, 9–12 three, 13–16 two, 17–19
				// one, and 20 none.
				double _setval = (entity.getPersistentData().m_128459_("cnt1") + 1);
				entity.getPersistentData().m_128347_("cnt1", _setval);
			}
			if ((entity.getPersistentData().m_128459_("cnt1") > 0) && (entity.getPersistentData().m_128459_("cnt1") <= 4)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("■■■■■" + (Component.m_237115_("jujutsu.message.long_press").getString()) + "■■■■■"), true);
			}
			if ((entity.getPersistentData().m_128459_("cnt1") > 4) && (entity.getPersistentData().m_128459_("cnt1") <= 8)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("■■■■" + (Component.m_237115_("jujutsu.message.long_press").getString()) + "■■■■"), true);
			}
			if ((entity.getPersistentData().m_128459_("cnt1") > 8) && (entity.getPersistentData().m_128459_("cnt1") <= 12)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("■■■" + (Component.m_237115_("jujutsu.message.long_press").getString()) + "■■■"), true);
			}
			if ((entity.getPersistentData().m_128459_("cnt1") > 12) && (entity.getPersistentData().m_128459_("cnt1") <= 16)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("■■" + (Component.m_237115_("jujutsu.message.long_press").getString()) + "■■"), true);
			}
			// The strict bound leaves 20 to the no-square case below.
			if ((entity.getPersistentData().m_128459_("cnt1") > 16) && (entity.getPersistentData().m_128459_("cnt1") < 20)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("■" + (Component.m_237115_("jujutsu.message.long_press").getString()) + "■"), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") == 20) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + (Component.m_237115_("jujutsu.message.long_press").getString()))), true);
			}
			// The equality test runs the removal only once. Calls made after 21 match no branch
			// and change nothing but the counter.
			if (entity.getPersistentData().m_128459_("cnt1") == 21) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((JujutsucraftsModMobEffects.ABSOLUTE.get()));
				// Sending an empty literal to the action bar overwrites the countdown text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((""
					)), true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((JujutsucraftModMobEffects.STAR_RAGE.get()));
			}
		} else {
			// Letting go before 21 removes only CURSED_TECHNIQUE and leaves ABSOLUTE in place.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((""
				)), true);
		}
	}
}
