/*
 * Acts only on entities whose PlayerCurseTechnique, read from the jujutsucraft variables, is 10 or
 * 101, and uses Blood from this mod's own variables. Below 10 blood it applies four 3-tick effects
 * with hidden particles. Below 100 blood it counts calls in the bloodtick persistent value, and
 * when the count reaches 60 it adds 1 Blood, syncs, and resets the count.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChosoTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double blooduse = 0;
		double effective = 0;
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 10
				|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 101) {
			if ((entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftsModVariables.PlayerVariables())).Blood < 10) {
				// Each effect lasts only 3 ticks, so it holds only while later calls keep
				// reapplying it. Every application is skipped when the entity's level returns true
				// from m_5776_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) 3, (int) 255, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 3, (int) 4, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19599_, (int) 3, (int) 4, (false), (false)));
				}
			}
			if ((entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftsModVariables.PlayerVariables())).Blood < 100) {
				{
					// The bloodtick counter lives in the entity's persistent data, so it carries
					// over between calls.
					entity.getPersistentData().m_128347_("bloodtick", (entity.getPersistentData().m_128459_("bloodtick") + 1));
				}
				// An exact match with 60 triggers the refill, so starting from a reset counter,
				// the 60th call adds one Blood. At 100 Blood or more the counter stops advancing
				// and keeps its value.
				if (((entity.getPersistentData().m_128459_("bloodtick"))) == 60) {
					// _setval is computed before the lambda because a lambda can only capture
					// effectively final locals.
					double _setval = ((entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftsModVariables.PlayerVariables())).Blood + 1);
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Only a present capability is updated and synced, yet the counter below
						// is reset either way.
						capability.Blood = _setval;
						capability.syncPlayerVariables(entity);
					});
					{
						entity.getPersistentData().m_128347_("bloodtick", 0.0);
					}
				}
			}
		}
	}
}
