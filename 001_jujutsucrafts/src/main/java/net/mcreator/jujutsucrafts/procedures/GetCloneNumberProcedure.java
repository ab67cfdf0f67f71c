/*
 * Counts the PlayerCloneEntity instances whose "OWNER_UUID" persistent string equals the given
 * entity's UUID string. The search covers a box reaching 2500 blocks from the entity on each axis.
 * Returns 0 for a null entity or when none match.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.PlayerCloneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GetCloneNumberProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double Random = 0;
		{
			List<Object> _lstobj = new ArrayList<>();
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box at the centre by 2500 gives a cube 5000 blocks wide.
			double _rdis = 2500.0;
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(_rdis), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities without the key give an empty string from getString, which never equals
				// a UUID string, so unowned entities are skipped.
				if ((entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_())) {
					if ((entityiterator instanceof PlayerCloneEntity)) {
						_lstobj.add(entityiterator);
					}
				}
			}
			// The list is built only to be counted, so the distance sort does not change the
			// result.
			return _lstobj.size();
		}
	}
}
