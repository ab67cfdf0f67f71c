/*
 * Returns the translated text for key "jujutsu.technique" plus the rounded KenjakuTechnique3
 * value, so 4.6 gives the text of "jujutsu.technique5", or an empty string for a null entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TechniqueText3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a new PlayerVariables object supplies the value.
		return Component.m_237115_("jujutsu.technique" + Math.round((entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3)).getString();
	}
}
