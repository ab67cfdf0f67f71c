/*
 * Sends the literal chat line "Message" (not the action bar) to a player entity, only on the
 * logical server; non-players get nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("") && entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Message"), false);
	}
}
