/*
 * When the triceratops effect ends, sets the entity's persistent boolean hasTriceratops to false;
 * a null entity is ignored.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class EffectPandaTriceceratopsEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		double loop = 0;
		entity.getPersistentData().m_128379_("hasTriceratops", false);
	}
}
