/*
 * Counts calls in cnt1 in the caster's persistent data, releases one area attack when the count
 * reaches exactly 10, and removes CURSED_TECHNIQUE from 20 on. cnt1 is not reset here.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillAntithesisProcedure {
	/**
	 * Jiro's antithesis (slot 19): the caster gathers for 10 ticks, then releases one wave 10 blocks
	 * around itself. The technique ends on the 20th tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Equality limits the release to one call per cast. The Damage, Range and knockback values
		// stay in persistent data afterward.
		if (entity.getPersistentData().m_128459_("cnt1") == 10) {
			entity.getPersistentData().m_128347_("Damage", 35);
			entity.getPersistentData().m_128347_("Range", 10);
			entity.getPersistentData().m_128347_("knockback", 2);
			// The wave is centred at half eye height over the caster's position.
			RangeAttackPProcedure.execute(world, x, (y + entity.m_20192_() * 0.5), z, entity);
			// The particle box spreads 4 blocks sideways and 1 vertically around a point 1 block
			// above the caster.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4, entity.m_7755_().getString(), entity.m_5446_(),
						_level.m_7654_(), entity), "particle minecraft:sonic_boom ~ ~1 ~ 4 1 4 0 10 force");
		}
		// Using >= keeps the technique ending even if cnt1 overshoots 20.
		if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
