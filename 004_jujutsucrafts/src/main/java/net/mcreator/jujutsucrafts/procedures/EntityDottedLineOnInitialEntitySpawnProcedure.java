/*
 * On first spawn, picks a variant for the entity's "DottedLine" value and maps values 1 to 4 to
 * the textures itadori_slash_1 to itadori_slash_4.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.EntityDottedLineEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class EntityDottedLineOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value of 0 counts as unset, so a variant is drawn only once. The stored number lives
		// in persistent data and is reused on later calls. The draw uses the bounds 1 and 4 with a
		// fresh RandomSource.
		if (entity.getPersistentData().m_128459_("DottedLine") == 0) {
			entity.getPersistentData().m_128347_("DottedLine", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		// Any other value matches no branch and leaves the texture unchanged. Entities that are
		// not EntityDottedLineEntity still have the number stored but get no texture.
		if (entity.getPersistentData().m_128459_("DottedLine") == 1) {
			if (entity instanceof EntityDottedLineEntity _datEntSetS)
				_datEntSetS.setTexture("itadori_slash_1");
		}
		if (entity.getPersistentData().m_128459_("DottedLine") == 2) {
			if (entity instanceof EntityDottedLineEntity _datEntSetS)
				_datEntSetS.setTexture("itadori_slash_2");
		}
		if (entity.getPersistentData().m_128459_("DottedLine") == 3) {
			if (entity instanceof EntityDottedLineEntity _datEntSetS)
				_datEntSetS.setTexture("itadori_slash_3");
		}
		if (entity.getPersistentData().m_128459_("DottedLine") == 4) {
			if (entity instanceof EntityDottedLineEntity _datEntSetS)
				_datEntSetS.setTexture("itadori_slash_4");
		}
	}
}
