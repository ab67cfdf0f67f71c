/*
 * Runs a one-shot activation on an entity whose persistent skill value is 0 and which lacks
 * RIKAFICATION. It sets an item cooldown for players and adds a short effect. It then runs two
 * playsound commands and a particle command as the entity and adds CURSED_TECHNIQUE. Finally it
 * stores a nonzero skill value, so later calls do nothing until that value is 0 again.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RingOkkotsuRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("skill") == 0 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.RIKAFICATION.get()) : false))) {
			// The cooldown on RING_OKKOTSU is 20 when the player's m_150110_ flag f_35937_ is set
			// and 100 otherwise.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(JujutsucraftsModItems.RING_OKKOTSU.get(), (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) ? 20 : 100);
			// Added only when m_5776_ is false, with duration 20, amplifier 0, and ambient and
			// visible flags off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0, false, false));
			{
				Entity _ent = entity;
				// Each command runs only when m_5776_ is false and a server exists. Its source
				// sits at the entity's position and rotation with permission level 4, so @s and ~
				// ~ ~ resolve to this entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound jujutsucraft:slow_motion_end player @s ~ ~ ~ 0.5 1");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound minecraft:ambient.cave player @s ~ ~ ~ 1 1");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle minecraft:squid_ink ~ ~ ~ 0.5 0.5 0.5 1 100 force");
			}
			// The amplifier is the existing CURSED_TECHNIQUE amplifier when present, else 0, so
			// re-adding keeps its level; the duration passed is -1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0 : 0) + 0, false, false));
			// Writing 9622 makes the skill value nonzero, which fails the guard above on later
			// calls.
			entity.getPersistentData().m_128347_("skill", 9622);
		}
	}
}
