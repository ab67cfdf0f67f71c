package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Chant of Fuga (skill 107, Sukuna and Itadori). Runs every tick for every entity that has the
 * technique effect; the line is sent on the single tick where cnt1 is 1.
 */
public class FugaChantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("skill") == 107 && entity.getPersistentData().m_128459_("cnt1") == 1) {
			// Sent to every player within 75 blocks under the user's name, as SummonPurpleProcedure
			// sends its chant lines.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"tellraw @a[distance=..75] [\"<\",\"" + entity.m_5446_().getString() + "\",\"> \",\"" + Component.m_237115_("jujutsu.chant.fuga").getString() + "\"]");
		}
	}
}
