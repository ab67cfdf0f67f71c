package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.GetEntityFromUUIDProcedure;
import net.mcreator.jujutsucrafts.entity.CursedSpiritGrade1SharkEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MergerCursedSpiritSharkProcedure {
	/**
	 * A grade 1 shark owned by the Merger cursed spirit wears the "mergeshark" texture, as
	 * MixinAIProcedure gives the Merger's sea serpent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CursedSpiritGrade1SharkEntity _shark && GetEntityFromUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID")) instanceof MergerCursedSpiritEntity)
			_shark.setTexture("mergeshark");
	}
}
