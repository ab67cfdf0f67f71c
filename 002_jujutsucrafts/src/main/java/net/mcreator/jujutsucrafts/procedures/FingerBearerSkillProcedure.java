/*
 * Runs once per tick for the caster, using the persistent cnt1 as a tick counter: one ranged
 * attack with a particle burst on the fifth call, then effect removal from the tenth call on.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FingerBearerSkillProcedure {
	/**
	 * The insect's finger-bearer burst (slot 5): on the 5th tick cursed energy bursts out 8 blocks
	 * around the caster. The technique ends on the 10th tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// cnt1 is incremented before the checks, so the first call sees 1; nothing in this
		// procedure resets it.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			// Damage, Range and knockback are left in persistent data for RangeAttackPProcedure to
			// read, so they are written before the call.
			entity.getPersistentData().m_128347_("Damage", 15);
			entity.getPersistentData().m_128347_("Range", 8);
			entity.getPersistentData().m_128347_("knockback", 1);
			// The attack centre is raised by half the eye height, e.g. eye height 1.62 puts it
			// 0.81 above y.
			RangeAttackPProcedure.execute(world, x, (y + entity.m_20192_() * 0.5), z, entity);
			// The particle command runs only on a ServerLevel, from the caster's position at
			// permission level 4.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4, entity.m_7755_().getString(), entity.m_5446_(),
						_level.m_7654_(), entity), "particle jujutsucraft:particle_curse_power_red ~ ~1 ~ 3 1 3 0.2 40 force");
		}
		// Uses >= rather than ==, so every call from the tenth on removes the effect again.
		if (entity.getPersistentData().m_128459_("cnt1") >= 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
