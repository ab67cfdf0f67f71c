/*
 * Drives a web entity's life each tick from a counter in its persistent data. It looks up its
 * owner by the stored OWNER_UUID, advances cnt1, fires a range attack once, clears blocks around
 * itself on even counts and ends itself at count 18. Setup from
 * SpiderWebOnInitialEntitySpawnProcedure runs on the first tick where Spawned reads as zero, after
 * that tick's counter work. The Damage, Range, BlockDamage and other keys are written just before
 * the calls that receive this entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpiderWebOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _size = 0;
		Entity _entity = null;
		boolean ownerexist = false;
		ownerexist = false;
		Vec3 _center = new Vec3(x, y, z);
		// Collects every entity within 250 blocks of the position, nearest first, so the loop
		// below stops at the closest one whose UUID string equals OWNER_UUID. If none matches,
		// _entity stays null and the awakening check counts as false.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if ((entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
				_entity = entityiterator;
				ownerexist = true;
				break;
			}
		}
		// cnt1 reads as 0 when absent, so the first tick makes it 1 and the attack fires on the
		// second tick.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if ((entity.getPersistentData().m_128459_("cnt1")) == 2) {
			entity.getPersistentData().m_128347_("Damage", 20);
			entity.getPersistentData().m_128347_("Range", 12);
			// effect is 1 when the owner has AWAKENING, and 2 when it lacks it or was not found.
			if ((_entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((JujutsucraftsModMobEffects.AWAKENING.get())) : false)) {
				entity.getPersistentData().m_128347_("effect", 1);
			} else {
				entity.getPersistentData().m_128347_("effect", 2);
			}
			RangeAttackPProcedure.execute(world, x, y, z, entity);
		}
		// Even counts 2 through 16 give eight block-clearing passes, each at y, y+1 and y-1; count
		// 2 also gets the attack above.
		if ((entity.getPersistentData().m_128459_("cnt1")) == 2 || (entity.getPersistentData().m_128459_("cnt1")) == 4 || (entity.getPersistentData().m_128459_("cnt1")) == 6 || (entity.getPersistentData().m_128459_("cnt1")) == 8 || (entity.getPersistentData().m_128459_("cnt1")) == 10
				|| (entity.getPersistentData().m_128459_("cnt1")) == 12 || (entity.getPersistentData().m_128459_("cnt1")) == 14 || (entity.getPersistentData().m_128459_("cnt1")) == 16) {
			entity.getPersistentData().m_128347_("BlockDamage", 5);
			entity.getPersistentData().m_128347_("BlockRange", 12);
			entity.getPersistentData().m_128347_("ExtinctionBlock", 1);
			BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
			BlockDestroyAllDirectionPProcedure.execute(world, x, (y + 1), z, entity);
			BlockDestroyAllDirectionPProcedure.execute(world, x, (y - 1), z, entity);
		}
		// Last step of the life cycle: at 18 the entity is ended, only when its level is not the
		// client side.
		if ((entity.getPersistentData().m_128459_("cnt1")) == 18) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Spawned is stored as a flag but read as a number, so this is true while it is unset or
		// written as 0b, as the summon command does.
		if ((entity.getPersistentData().m_128459_("Spawned")) == 0) {
			SpiderWebOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128379_("Spawned", true);
		}
	}
}
