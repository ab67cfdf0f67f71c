/*
 * Records in the entity's persistent data, as PRESS_RC, whether inboundString is "1". For a player
 * whose level's m_5776_() is false, it also passes a "Message" component to m_5661_.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RightClickPacketReceivedByServerProcedure {
	public static void execute(Entity entity, String inboundString) {
		if (entity == null || inboundString == null)
			return;
		if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
			player.m_5661_(Component.m_237113_("Message"), false);
		}
		// Cleared first, so any string other than "1", such as "0", leaves the flag false.
		entity.getPersistentData().m_128379_("PRESS_RC", false);
		if ((inboundString).equals("1")) {
			entity.getPersistentData().m_128379_("PRESS_RC", true);
		}
	}
}
