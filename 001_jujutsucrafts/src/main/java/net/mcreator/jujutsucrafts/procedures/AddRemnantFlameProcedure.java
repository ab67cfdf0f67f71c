/*
 * Runs a charge-up that grants the Remnant Flame effect while the entity holds the blazing_courage
 * item. Each call does one of three things: it cancels when the held item is wrong, it advances
 * the persistent counter cnt1 while the PRESS_Z flag is set, or it cancels once that flag is
 * false. Both cancel paths remove the cursed technique effect and add used_technique_cost back to
 * PlayerCursePower. The grant needs at least 21 calls with PRESS_Z set, and this method never
 * resets cnt1.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AddRemnantFlameProcedure {

	/**
	 * The x, y and z values are only forwarded to SetRemnantSwordProcedure. The particle command
	 * below uses the entity's own position and rotation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, so it always takes this branch.
		// The branch cancels the technique, refunds its cost and returns, so the
		// PRESS_Z logic below does not run.
		if (!ForgeRegistries.ITEMS.getKey(
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
						.toString().equals("jujutsucraft:blazing_courage")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// The new total is read through a second capability lookup. If the entity
						// has no capability, ifPresent skips the whole refund.
						capability.PlayerCursePower = entity
								.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower
								+ entity.getPersistentData().m_128459_("used_technique_cost");
						capability.syncPlayerVariables(entity);
					});
			return;
		}
		// While PRESS_Z is true, each call advances the charge by one step. When it is false, the
		// else branch aborts the charge.
		if (entity.getPersistentData().m_128471_("PRESS_Z")) {
			// cnt1 is stored as a double and is incremented before any check, so the first call
			// with the flag set sees 1.
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			{
				Entity _ent = entity;
				// The command only runs on the logical server and only when a server instance
				// exists.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Runs the flame particle command at permission level 4 from the entity's
					// position. Its count argument is cnt1 times ten, so the burst grows by ten
					// particles each step.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("particle minecraft:flame ~ ~ ~ 3 3 3 " + "1" + " "
									+ (entity.getPersistentData().m_128459_("cnt1") * 10) + " " + "force"));
				}
			}
			// The action bar shows the long-press text between squares, losing one square per side
			// every four steps: five on steps 1–4, four on 5–8, three on 9–12, two on 13–16 and
			// one on 17–19.
			if (entity.getPersistentData().m_128459_("cnt1") > 0 && entity.getPersistentData().m_128459_("cnt1") <= 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u25A0\u25A0\u25A0\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString() + "\u25A0\u25A0\u25A0\u25A0\u25A0"),
							true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 4 && entity.getPersistentData().m_128459_("cnt1") <= 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u25A0\u25A0\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString() + "\u25A0\u25A0\u25A0\u25A0"),
							true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 8 && entity.getPersistentData().m_128459_("cnt1") <= 12) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u25A0\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString() + "\u25A0\u25A0\u25A0"), true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 12 && entity.getPersistentData().m_128459_("cnt1") <= 16) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u25A0\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString() + "\u25A0\u25A0"),
							true);
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 16 && entity.getPersistentData().m_128459_("cnt1") < 20) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u25A0" + Component.m_237115_("jujutsu.message.long_press").getString() + "\u25A0"),
							true);
			}
			// Step 20 shows the bare text, which is the last prompt before the grant.
			if (entity.getPersistentData().m_128459_("cnt1") == 20) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.long_press").getString()),
							true);
			}
			// Step 21 completes the charge. It clears the bar, applies Remnant Flame with duration
			// -1, amplifier 0 and both boolean flags false, drops the cursed technique effect and
			// hands off to SetRemnantSwordProcedure. Values above 21 match no branch, so any later
			// calls only spawn particles.
			if (entity.getPersistentData().m_128459_("cnt1") == 21) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), true);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.REMNANT_FLAME.get(), -1, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
				SetRemnantSwordProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// Aborting before step 21 removes both the cursed technique and cooldown effects. It
			// also adds used_technique_cost back, like the wrong-item path.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.PlayerCursePower = entity
								.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower
								+ entity.getPersistentData().m_128459_("used_technique_cost");
						capability.syncPlayerVariables(entity);
					});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), true);
		}
	}
}
