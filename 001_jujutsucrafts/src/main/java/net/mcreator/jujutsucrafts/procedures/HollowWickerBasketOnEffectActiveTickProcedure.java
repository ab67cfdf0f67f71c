/*
 * Sets the hollow wicker basket render attribute to 1 on each active tick of the effect, pairing
 * with the expiry procedure that sets it back to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HollowWickerBasketOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the attribute are skipped, since the instance lookup is only done after
		// the presence check.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(JujutsucraftsModAttributes.RENDER_HOLLOW_WICKER_BASKET.get()))
			_livingEntity0.m_21051_(JujutsucraftsModAttributes.RENDER_HOLLOW_WICKER_BASKET.get()).m_22100_(1);
	}
}
