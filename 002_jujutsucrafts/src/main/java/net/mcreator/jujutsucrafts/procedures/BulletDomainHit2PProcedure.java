/*
 * Hands its world and entity on, unchanged, to BulletDomainHit2Procedure and adds no logic of its
 * own.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.BulletDomainHit2Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BulletDomainHit2PProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity never reaches BulletDomainHit2Procedure.
		if (entity == null)
			return;
		BulletDomainHit2Procedure.execute(world, entity);
	}
}
