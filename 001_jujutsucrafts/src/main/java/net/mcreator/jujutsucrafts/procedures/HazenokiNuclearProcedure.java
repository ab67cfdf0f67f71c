/*
 * Runs one step of a charged self-detonation while the entity's PRESS_Z flag is set, and is
 * expected to be called repeatedly while it stays set. Each call adds one to the cnt1 counter in
 * persistent data, sprays flame particles that grow with the count and shows a shrinking bar
 * message. At count 21 it deals heavy damage to the entity itself and summons an explosion entity
 * tagged with its owner's UUID. If PRESS_Z is clear, it cancels the technique, removes the
 * cooldown and returns the stored technique cost to the entity's curse power.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class HazenokiNuclearProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity lookentity = null;
		boolean entity_found = false;
		String found_entity_name = "";
		double raytrace_distance = 0;
		// The cooldown is set on every call: 5 ticks when this player flag is set, 600 otherwise;
		// each call re-applies it, so a held charge keeps the 600-tick cooldown topped up.
		if (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 5, (int) 0, (false), (false)));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 600, (int) 0, (false), (false)));
		}
		if (entity.getPersistentData().m_128471_("PRESS_Z")) {
			{
				// cnt1 is only incremented in this file; nothing here resets it, so calls after
				// count 21 keep counting but trigger no further stage.
				double _setval = entity.getPersistentData().m_128459_("cnt1") + 1;
				entity.getPersistentData().m_128347_("cnt1", _setval);
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Particle count is cnt1 times 10, so count 3 spawns 30 flames in a 3-block
					// spread around the entity.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("particle minecraft:flame ~ ~ ~ 3 3 3 1 " + entity.getPersistentData().m_128459_("cnt1") * 10 + " force"));
				}
			}
			// The bracket ranges step the bar down from five squares per side (counts 1 to 4) to
			// one square (17 to 19), with the plain message at exactly 20; count 8, for example,
			// falls in the second range and shows four squares per side.
			if (entity.getPersistentData().m_128459_("cnt1") > 0 && entity.getPersistentData().m_128459_("cnt1") <= 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("\u25A0\u25A0\u25A0\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString()) + "\u25A0\u25A0\u25A0\u25A0\u25A0")), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 4 && entity.getPersistentData().m_128459_("cnt1") <= 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("\u25A0\u25A0\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString()) + "\u25A0\u25A0\u25A0\u25A0")), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 8 && entity.getPersistentData().m_128459_("cnt1") <= 12) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("\u25A0\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString()) + "\u25A0\u25A0\u25A0")), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 12 && entity.getPersistentData().m_128459_("cnt1") <= 16) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString()) + "\u25A0\u25A0")), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 16 && entity.getPersistentData().m_128459_("cnt1") < 20) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString()) + "\u25A0")), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") == 20) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("jujutsu.message.long_press").getString())), true);
			}
			// Count 21 is the release: the damage runs before the summon, and both run with
			// permission level 4 as the entity itself.
			if (entity.getPersistentData().m_128459_("cnt1") == 21) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"damage @s 100000 jujutsucraft:damage_curse by @s");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The clip runs from the eye position to that same point, because the look
						// vector is scaled by 0, so the three coordinates are in effect those of
						// the block at the entity's eye. The ForgeData tag passes the owner UUID,
						// Nuclear, cnt6 and skill values on to the summoned entity.
						_ent.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"summon jujutsucrafts:hazenoki_explosion " + entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_()
												+ " "
												+ entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + " "
												+ entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
												+ " {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",Nuclear:1b,cnt6:50,skill:406}}");
					}
				}
				// Removing CURSED_TECHNIQUE after the release marks the technique as finished.
				if (entity instanceof LivingEntity _livingEntity18)
					_livingEntity18.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
		} else {
			// Letting go before count 21 counts as a cancel: both effects are removed, so no
			// cooldown remains.
			if (entity instanceof LivingEntity _livingEntity29)
				_livingEntity29.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			if (entity instanceof LivingEntity _livingEntity31)
				_livingEntity31.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The refund reads the current curse power and adds used_technique_cost from
				// persistent data; if that key is absent it adds 0, and the sync sends the new
				// value to the client.
				capability.PlayerCursePower = ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
						+ entity.getPersistentData().m_128459_("used_technique_cost");
				capability.syncPlayerVariables(entity);
			});
			// An empty message clears the charge bar left by the earlier stages.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), true);
		}
	}
}
