/*
 * The caster's persistent friend_num links it to its summons; matching on that number across
 * nearby entities decides which ones are removed, and the technique effect is removed whether or
 * not any were found.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.entity.EntityTsuchigumoEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CancelTsuchigumoProcedure {
	/**
	 * Cancels slot 5: removes every Tsuchigumo within 64 blocks that SkillSummonTsuchigumoProcedure
	 * gave the caster's friend_num, then ends the technique.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// friend_num 0 means the caster never summoned, so nothing can match it.
		if (entity.getPersistentData().m_128459_("friend_num") != 0) {
			Vec3 _center = new Vec3(x, y, z);
			// inflate(64) makes a cube reaching 64 blocks along each axis from x, y, z, so corners
			// lie farther than 64 blocks away; the sort by squared distance only sets the order of
			// removal.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Other entity types with the same friend_num are kept; only Tsuchigumo instances
				// match.
				if (entityiterator instanceof EntityTsuchigumoEntity && entityiterator.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num")) {
					// Discarding happens only on a server-side level; on a client level the loop
					// removes nothing.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
		// Reached on every call, also when friend_num is 0, so any LivingEntity caster loses the
		// effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
