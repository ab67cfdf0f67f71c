package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LuckSkillProcedure {
	/**
	 * Haruta gathers luck: LUCK rises by one level, as HanuHabaPassiveProcedure grants it over time
	 * (first grant amplifier 1, at most 5). UnLuckSkillProcedure spends these levels.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.LUCK.get())) {
			level = _livEnt.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19564_() + 1;
		} else {
			level = 1;
		}
		if (level <= 5) {
			Entity _ent = entity;
			// Runs server side at permission level 4; the trailing "true" hides the particles.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("effect give @s jujutsucrafts:luck infinite " + Math.round(level) + " true"));
		}
		// One-shot skill: the technique ends on this call.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
