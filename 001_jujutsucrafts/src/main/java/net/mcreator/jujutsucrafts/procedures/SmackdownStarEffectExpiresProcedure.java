/*
 * Clears the two overlay strings in the player-variables capability once the Smackdown Star effect
 * is no longer on the entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SmackdownStarEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect is checked again here, so an entity that has the effect again keeps its
		// overlays; a non-living entity counts as not having it and gets cleared.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.SMACKDOWN_STAR.get()) : false)) {
			{
				String _setval = "";
				// Each field is written and synced in its own capability call, and the capability
				// type comes from the jujutsucraft package, not jujutsucrafts.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
