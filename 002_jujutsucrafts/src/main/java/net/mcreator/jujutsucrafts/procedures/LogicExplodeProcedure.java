/*
 * Returns true when at least one entity near the given one passes LogicAttackPProcedure, fails
 * LogicBetrayalPProcedure, and has a positive "kiss" value in its persistent data. A null entity
 * gives false. The search list is sorted by distance, but every match only sets the same flag and
 * the loop never stops early, so the order does not change the result.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LogicExplodeProcedure {
   public static boolean execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return false;
      } else {
         Entity owner = null;
         double currentYaw = 0.0D;
         double zPos = 0.0D;
         double yPos = 0.0D;
         double xPos = 0.0D;
         double yaw = 0.0D;
         double dis = 0.0D;
         double currentPitch = 0.0D;
         double dx = 0.0D;
         double dy = 0.0D;
         double loop = 0.0D;
         double dz = 0.0D;
         double stepnum = 0.0D;
         double step = 0.0D;
         double pitch = 0.0D;
         double randomX = 0.0D;
         double randomZ = 0.0D;
         double randomY = 0.0D;
         boolean ownerexist = false;
         boolean logic = false;
         Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
         // A zero-size box at the entity's position is inflated by 50 on every side, giving a
         // 100-block cube. The filter accepts everything, including the entity itself.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0D), (e) -> {
            return true;
         }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
            return _entcnd.m_20238_(_center);
         })).toList();

         // The loop does not break on the first match, so every nearby entity is checked.
         for(Entity entityiterator : _entfound) {
            if (LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator) && entityiterator.getPersistentData().m_128459_("kiss") > 0.0D) {
               logic = true;
            }
         }

         return logic;
      }
   }
}
