/*
 * Ties a shrine entity to its owner. It searches a box inflated by 250 around (x, y, z) for an
 * entity whose m_20149_() value equals the shrine's OWNER_UUID tag. With no owner found, the
 * shrine calls m_146870_() on itself. With an owner, it calls StructureDespawnProcedure when the
 * owner's skill is 0, and it removes other entities of the two shrine types within 22 that share
 * the same owner.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MaloventShrineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity _ent = null;
		boolean ownerexist = false;
		{
			ownerexist = false;
			Vec3 _center = new Vec3(x, y, z);
			// Results are sorted nearest first, and the loop breaks on the first hit, so the
			// closest matching owner is used.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
					_ent = entityiterator;
					ownerexist = true;
					break;
				}
			}
		}
		if (ownerexist) {
			// _ent is non-null here because ownerexist is set true only together with it.
			if (_ent.getPersistentData().m_128459_("skill") == 0) {
				StructureDespawnProcedure.execute(world, x, y, z, entity);
			}
			{
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The identity check keeps this shrine from removing itself; the registry key
					// must equal one of the two shrine ids exactly.
					if (!(entityiterator == entity) && (entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.getPersistentData().m_128461_("OWNER_UUID"))
							&& ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:entity_malevolent_shrine")
							|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:entity_malevolent_shrine_2"))) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
