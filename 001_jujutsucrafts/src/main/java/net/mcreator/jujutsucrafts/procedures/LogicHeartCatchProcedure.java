/*
 * Tests whether any heart-catch entity tagged with the caller's UUID string lies within 50 blocks
 * of the given point on each axis, whatever its Move value.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LogicHeartCatchProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return false;
      } else {
         String ownerUUID = entity.m_20149_();
         Vec3 center = new Vec3(x, y, z);
         List<Entity> entities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50.0), (e) -> {
            return e instanceof EntityHeartCatchEntity && ownerUUID.equals(e.getPersistentData().m_128461_("OWNER_UUID"));
         });
         // One match is enough for true; the list is not used beyond this emptiness test.
         return !entities.isEmpty();
      }
   }
}
