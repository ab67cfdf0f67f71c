/*
 * Resets the entity's persistent KenjakuNum, KenjakuSixEyes and KenjakuDeadMan values to 0, which
 * are the keys the active-tick procedure reads as a pending technique; a null entity is ignored.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class EffectKenjakuGetTechniqueEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean logic = false;
		double kenjakunumber = 0;
		List<Object> kenjakuct = new ArrayList<>();
		entity.getPersistentData().m_128347_("KenjakuNum", 0);
		entity.getPersistentData().m_128347_("KenjakuSixEyes", 0);
		entity.getPersistentData().m_128347_("KenjakuDeadMan", 0);
	}
}
