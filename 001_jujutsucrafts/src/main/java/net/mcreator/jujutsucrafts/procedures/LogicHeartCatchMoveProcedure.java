/*
 * Tests whether any heart-catch entity near the given point belongs to the caller and still has a
 * Move value of zero.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LogicHeartCatchMoveProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return false;
      } else {
         String ownerUUID = entity.m_20149_();
         Vec3 center = new Vec3(x, y, z);
         // The box reaches 50 blocks out from the point on each axis. Ownership is a string match
         // of the OWNER_UUID tag against the caller's UUID string, and an absent Move tag reads as
         // 0, so it passes.
         List<Entity> entities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50.0), (e) -> {
            return e instanceof EntityHeartCatchEntity && ownerUUID.equals(e.getPersistentData().m_128461_("OWNER_UUID")) && e.getPersistentData().m_128459_("Move") == 0.0D;
         });
         return !entities.isEmpty();
      }
   }
}
