package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The fourth row of the Kenjaku screen: the translated name of the extra technique that
 * ReturnKenjakuSecondCTProcedure gives (shown while ShowTechnique4Procedure allows it).
 */
public class TechniqueText4Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("jujutsu.technique" + Math.round(ReturnKenjakuSecondCTProcedure.execute(world, entity))).getString();
	}
}
