package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NobaraResonanceProcedure {
	/**
	 * The Nobara branch of the domain shrine entity: instead of the soul shrine (2118) it keeps
	 * Nobara's Resonance running, 3415, which NobaraSkillProcedure sends to ResonanceProcedure.
	 * Like the other branch it is discarded once its cnt1 reaches 20.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Re-adds CURSED_TECHNIQUE at its current amplifier, so the skill keeps running.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
					(_livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0), false,
					false));
		entity.getPersistentData().m_128347_("skill", 3415);
		// cnt1 is counted up by the caller before this runs.
		if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
