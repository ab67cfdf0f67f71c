/*
 * Applies the shared hit used by Mattack1, 2, 4 and 5. It writes damage, range, knockback and
 * block-breaking settings into the entity's persistent data, then runs RangeAttackPProcedure and
 * BlockDestroyAllDirectionPProcedure, which read them, at two mirrored points 4 above the given
 * position.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MattackDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double py = 0;
		double pz = 0;
		double radius = 0;
		double px = 0;
		{
			entity.getPersistentData().m_128347_("Damage", (1));
		}
		{
			entity.getPersistentData().m_128347_("Range", 6);
		}
		{
			entity.getPersistentData().m_128347_("knockback", 2);
		}
		{
			entity.getPersistentData().m_128347_("projectile_type", 1);
		}
		{
			entity.getPersistentData().m_128347_("attack", 1);
		}
		// phá block
		{
			entity.getPersistentData().m_128347_("BlockRange", 6);
		}
		{
			entity.getPersistentData().m_128347_("BlockDamage", (10));
		}
		{
			entity.getPersistentData().m_128347_("noParticle", 1);
		}
		radius = 3;
		// For an m_6080_ angle of 0 this gives (x+3, y+4, z+3). The second pass flips the cosine
		// term on x and the sine term on z, giving (x-3, y+4, z+3).
		px = x + Math.sin(-1 * Math.toRadians(entity.m_6080_())) * radius + Math.cos(Math.toRadians(entity.m_6080_())) * radius;
		py = y + radius + 1;
		pz = z + Math.cos(Math.toRadians(entity.m_6080_())) * radius + Math.sin(Math.toRadians(entity.m_6080_())) * radius;
		for (int index0 = 0; index0 < 2; index0++) {
			// effect is reset on each pass because the block step below leaves it at 10.
			entity.getPersistentData().m_128347_("effect", 5);
			// hit
			RangeAttackPProcedure.execute(world, px, py, pz, entity);
			// phá block
			{
				entity.getPersistentData().m_128347_("effect", 10);
			}
			BlockDestroyAllDirectionPProcedure.execute(world, px, py, pz, entity);
			px = x + Math.sin(-1 * Math.toRadians(entity.m_6080_())) * radius - Math.cos(Math.toRadians(entity.m_6080_())) * radius;
			pz = z + Math.cos(Math.toRadians(entity.m_6080_())) * radius - Math.sin(Math.toRadians(entity.m_6080_())) * radius;
		}
	}
}
