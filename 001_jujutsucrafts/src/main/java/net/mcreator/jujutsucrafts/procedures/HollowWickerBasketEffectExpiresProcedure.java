/*
 * Runs when the hollow wicker basket effect ends: if the entity no longer has the effect and
 * carries the render attribute, sets that attribute to 0 so the visual is switched off.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HollowWickerBasketEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checking that the effect is gone keeps the render value on when the effect is still
		// present at this point.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftsModMobEffects.HOLLOW_WICKER_BASKET.get())))
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(JujutsucraftsModAttributes.RENDER_HOLLOW_WICKER_BASKET.get()))
				_livingEntity1.m_21051_(JujutsucraftsModAttributes.RENDER_HOLLOW_WICKER_BASKET.get()).m_22100_(0);
	}
}
