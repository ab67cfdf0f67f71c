package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FindingTombsProcedure {
	/**
	 * Tells the player where the Tombs of the Star stand: at 0, TombsY, 0 of the
	 * tombs_of_the_star_corridor dimension, where LoadWorldProcedure places them.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Tombs of the Star: 0 " + Math.round(JujutsucraftsModVariables.MapVariables.get(entity.m_9236_()).TombsY)
					+ " 0 (jujutsucrafts:tombs_of_the_star_corridor)"), false);
	}
}
