package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AddMechamaruProcedure {
	/**
	 * Puts the caster into Mechamaru. Applying MECHAMARUEFFECT runs
	 * MechamarueffectEffectStartedappliedProcedure (main body, saved position and health, armour);
	 * RemoveMechamaruProcedure ends it again by a long press.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Duration -1: the effect stays until RemoveMechamaruProcedure removes it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.MECHAMARUEFFECT.get(), -1, 0, false, false));
		// One-shot skill: the technique ends on this call.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
