/*
 * Toggles on the SAVAGE_JAW_STRIKE effect. The first use grants it without end and ends the
 * technique, and each later use while it lasts runs the base mod's bite attack instead.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.AttackBiteProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Megumi's slot 3 (skill 603). Without SAVAGE_JAW_STRIKE it puts the effect on and ends the
 * technique; with the effect on, the slot is the biting twist and runs the bite attack.
 */
public class SkillSavageJawStrikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.SAVAGE_JAW_STRIKE.get())) {
			// cnt1 is never changed here, so the biting particle shows only while cnt1 is still 0.
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				// The caret coordinates are relative to the caster's facing, which places the
				// particles one block up and one block ahead.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"particle jujutsucrafts:particle_savage_jaw_strike_2 ^ ^1 ^1 0.5 0.5 0.5 0 10 force");
			}
			entity.f_19864_ = true;
			AttackBiteProcedure.execute(world, x, y, z, entity);
		} else {
			// Duration -1: the effect stays until CancelSavageJawStrikeProcedure takes it off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SAVAGE_JAW_STRIKE.get(), -1, 0, false, false));
			// Particle commands run as the caster with permission level 4 and are skipped on the
			// client.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"particle jujutsucrafts:particle_savage_jaw_strike ~ ~1 ~ 0.5 0.5 0.5 0 20 force");
			// Removing CURSED_TECHNIQUE is what ends the technique in this branch; the bite branch
			// leaves it on.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
