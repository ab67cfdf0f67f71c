package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Yuta in Gojo's body: the caster takes on Kenjaku's technique (TECHNIQUE_KENJAKU) with the
 * OkkotsuGojo flag set, so that when the technique ends (TechniqueKenjakuEffectExpiresProcedure)
 * or on respawn (SetKenjakuProcedure) its cursed technique becomes 5 again.
 */
public class YutaGojoSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OkkotsuGojo = true;
			capability.syncPlayerVariables(entity);
		});
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get(), -1, 0));
		}
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
