/*
 * Runs MergerCursedSpiritSharkProcedure first, then looks for this entity's owner. It searches
 * every entity within 250 blocks of (x, y, z), nearest first, for one whose UUID string equals the
 * entity's OWNER_UUID. If that owner is a MergerCursedSpiritEntity and this entity belongs to one
 * of nine spirit classes, its texture is set to "omca". If no owner is found, or the owner is
 * another type, nothing changes beyond the first call.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.entity.CursedSpiritGrade03Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade06Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade07Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade08Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade09Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade216Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade21Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade29Entity;
import net.mcreator.jujutsucrafts.entity.CursedSpiritGrade1SharkEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MergedSpiritSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		boolean ownerexist = false;
		MergerCursedSpiritSharkProcedure.execute(world, x, y, z, entity);
		ownerexist = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// A point box inflated by 250 on every side gives a 500-block cube. Sorting by squared
			// distance makes the first match the nearest, and break stops there.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
					owner = entityiterator;
					ownerexist = true;
					break;
				}
			}
		}
		if (ownerexist) {
			// Each class is tested on its own, so an entity of none of the nine classes keeps its
			// texture.
			if (owner instanceof MergerCursedSpiritEntity) {
				if (entity instanceof CursedSpiritGrade06Entity _datEntL0)
					_datEntL0.setTexture("omca");
				if (entity instanceof CursedSpiritGrade07Entity _datEntL1)
					_datEntL1.setTexture("omca");
				if (entity instanceof CursedSpiritGrade08Entity _datEntL2)
					_datEntL2.setTexture("omca");
				if (entity instanceof CursedSpiritGrade09Entity _datEntL3)
					_datEntL3.setTexture("omca");
				if (entity instanceof CursedSpiritGrade21Entity _datEntL4)
					_datEntL4.setTexture("omca");
				if (entity instanceof CursedSpiritGrade216Entity _datEntL5)
					_datEntL5.setTexture("omca");
				if (entity instanceof CursedSpiritGrade03Entity _datEntL6)
					_datEntL6.setTexture("omca");
				if (entity instanceof CursedSpiritGrade1SharkEntity _datEntL7)
					_datEntL7.setTexture("omca");
				if (entity instanceof CursedSpiritGrade29Entity _datEntL8)
					_datEntL8.setTexture("omca");
			}
		}
	}
}
