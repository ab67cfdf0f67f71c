/*
 * Holds an entity in place for each tick this effect is active. It does so by applying two short
 * effects on the server, reapplying the cursed technique effect, and clearing the skill value.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TimeStopOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These effects last 2 ticks, so they have to be renewed every tick. They run out shortly
		// after this effect stops ticking.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.DONT_MOVE.get(), 2, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 1, false, false));
		// Duration is -1. The amplifier copies the entity's current cursed technique amplifier, or
		// uses 0 when the entity has none, so an existing level is kept.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) ? _livEnt.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0 + 0, false, false));
		// Runs on both client and server, and overwrites any active skill value every tick.
		entity.getPersistentData().m_128347_("skill", -999);
	}
}
