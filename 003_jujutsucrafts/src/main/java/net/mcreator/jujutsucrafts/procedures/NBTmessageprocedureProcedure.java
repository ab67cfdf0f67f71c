/*
 * Toggles one of two debug flags in an entity's persistent data from the command's numeric "name"
 * argument. A value of exactly 1 flips ShowNBT1, and any other value, such as 0 or 2.5, flips
 * ShowNBT. NBTMessageProcedure reads these flags on every player tick.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class NBTmessageprocedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (DoubleArgumentType.getDouble(arguments, "name") == 1) {
			if (entity.getPersistentData().m_128471_("ShowNBT1") == true) {
				entity.getPersistentData().m_128379_("ShowNBT1", false);
			} else {
				entity.getPersistentData().m_128379_("ShowNBT1", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("ShowNBT") == true) {
				entity.getPersistentData().m_128379_("ShowNBT", false);
			} else {
				entity.getPersistentData().m_128379_("ShowNBT", true);
			}
		}
	}
}
