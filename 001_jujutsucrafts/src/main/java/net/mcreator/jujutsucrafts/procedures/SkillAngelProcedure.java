/*
 * Drives the angel-summoning skill one step per call, counting steps in the cnt1 persistent value.
 * Every step reissues COOLDOWN_TIME, short for players whose m_150110_().f_35937_ is set and long
 * otherwise. On step five it fills in a NameRanged value if none exists, runs two summon commands
 * that place angels tied to the caster, and then passes CURSED_TECHNIQUE to m_21195_.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SkillAngelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// cnt1 must start at or below 4 for the summons to fire; a run whose counter is already at
		// 5 or beyond never reaches them.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// The duration is 2 here against 70 in the else branch, both with amplifier 1. Because the
		// effect is renewed on each step, it persists for as long as the skill keeps being called.
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) {
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 2, 1, (false), (false)));
			}
		} else {
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 70, 1, (false), (false)));
			}
		}
		// Exact equality on the incremented double makes the summon block run on a single step per
		// run.
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			// Zero counts as unset, so a NameRanged value that is already stored is kept and
			// reused in both commands.
			if (entity.getPersistentData().m_128459_("NameRanged") == 0) {
				entity.getPersistentData().m_128347_("NameRanged", 0.10761518988914998);
			}
			{
				Entity _ent = entity;
				// The command source is built from the caster's position, rotation, level and name
				// at permission level 4. The command is skipped when the level check fails or
				// m_20194_() is null. The angel spawns one block forward (^ ^ ^1), and its
				// ForgeData copies OWNER_UUID, NameRanged (as NameRanged_ranged) and friend_num
				// from the caster.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"summon jujutsucrafts:angel ^ ^ ^1 {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",NameRanged_ranged:" + entity.getPersistentData().m_128459_("NameRanged") + ",friend_num:"
									+ entity.getPersistentData().m_128459_("friend_num") + ",position_yaw:-45,position_pitch:-0.2,cnt_x:100},Rotation:[" + entity.m_146908_() + "F,0F]}");
			}
			{
				// Identical to the first summon except that position_yaw is 45 instead of -45,
				// giving the two angels mirrored position_yaw values.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"summon jujutsucrafts:angel ^ ^ ^1 {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",NameRanged_ranged:" + entity.getPersistentData().m_128459_("NameRanged") + ",friend_num:"
									+ entity.getPersistentData().m_128459_("friend_num") + ",position_yaw:45,position_pitch:-0.2,cnt_x:100},Rotation:[" + entity.m_146908_() + "F,0F]}");
			}
			// This sits inside the step-five block, so CURSED_TECHNIQUE is passed to m_21195_ only
			// once, right after both summons.
			if (entity instanceof LivingEntity _livEnt20)
				_livEnt20.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
