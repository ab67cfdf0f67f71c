/*
 * Builds the curse power overlay text for an entity from its player variables. With ILLUSION, and
 * unless its technique id is 84, it shows a value halfway between current and maximum power;
 * otherwise it shows current power rounded. Technique id 96 in either slot replaces the number
 * with an infinity sign. A null entity yields an empty string.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedPowerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String overay = "";
		String name = "";
		// Shows MAX - (MAX - current) / 2. For example, MAX 1000 and current 400 give 1000 - 300 =
		// 700.
		if (entity instanceof LivingEntity _livEnt0 && (_livEnt0.m_21023_(JujutsucraftsModMobEffects.ILLUSION.get())
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 84)) {
			name = Component.m_237115_("jujutsu.overlay.curse_power").getString();
			overay = name + ": "
					+ (Math
							.round((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX
									- (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX
											- (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower)
											/ 2)));
		} else {
			name = Component.m_237115_("jujutsu.overlay.curse_power").getString();
			overay = name + ": " + Math.round((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower);
		}
		// Checked after both branches, so it overrides whichever text was built.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 96
				|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 96) {
			name = Component.m_237115_("jujutsu.overlay.curse_power").getString();
			overay = name + ": \u221E";
		}
		return overay;
	}
}
