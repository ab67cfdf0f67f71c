/*
 * Per-tick update for the merger spirit body. If its target's OWNER_UUID equals this entity's
 * UUID, the target is cleared; then the skill procedure runs each tick. The spawn procedure gives
 * the head and each leg this OWNER_UUID, so this keeps the body from attacking its own parts.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MergerCursedSpiritOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double random = 0.0;
         Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
         if (target != null && target.getPersistentData() != null) {
            String ownerUUID = target.getPersistentData().m_128461_("OWNER_UUID");
            if (entity.m_20149_().equals(ownerUUID) && entity instanceof Mob) {
               Mob _entity = (Mob)entity;

               try {
                  _entity.m_6710_(null);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         }

         MergerCursedSpiritSkillProcedure.execute(world, x, y, z, entity);
      }
   }
}
