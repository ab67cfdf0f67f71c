/*
 * Spawns the parts of a merger cursed spirit around a body entity on a server level: one head, one
 * leg numbered 0, then six more legs numbered 1 to 6. Body and parts are linked both ways through
 * UUID strings in persistent data. The body stores HEAD_UUID, LEG_UUID and one key per numbered
 * leg, while each part stores BODY_UUID and OWNER_UUID pointing at the body. Each part appears at
 * the block holding (x, y, z), turned to a random yaw, and nothing spawns on other world types.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MergerCursedSpiritOnInitialEntitySpawnProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double number = 0.0;
         if (world instanceof ServerLevel) {
            ServerLevel _level = (ServerLevel)world;
            Entity entitytospawn = ((EntityType)JujutsucraftsModEntities.MERGER_CURSED_SPIRIT_HEAD.get())
               .m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            // When a spawn returns null, neither side stores a link for that part.
            if (entitytospawn != null) {
               entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);

               entity.getPersistentData().m_128359_("HEAD_UUID", entitytospawn.m_20149_());
               entitytospawn.getPersistentData().m_128359_("BODY_UUID", entity.m_20149_());
               entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
               // The head is tamed to the body only when the head is a TamableAnimal and the body
               // is a Player.
               if (entitytospawn instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
                  _toTame.m_21828_(_owner);
               }
            }
         }

         if (world instanceof ServerLevel) {
            ServerLevel _level = (ServerLevel)world;
            Entity entitytospawn = ((EntityType)JujutsucraftsModEntities.MERGER_CURSED_SPIRIT_LEG.get())
               .m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            if (entitytospawn != null) {
               entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);

               entity.getPersistentData().m_128359_("LEG_UUID", entitytospawn.m_20149_());
               entitytospawn.getPersistentData().m_128359_("BODY_UUID", entity.m_20149_());
               entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
               // Only legs get LEGOWNER_UUID; the head does not.
               entitytospawn.getPersistentData().m_128359_("LEGOWNER_UUID", entity.m_20149_());
               // Leg 0's id is stored under LEG_UUID rather than under a numbered key.
               entitytospawn.getPersistentData().m_128347_("LegNumber", 0.0);
            }
         }

         number = 1.0;

         for (int index0 = 0; index0 < 6; index0++) {
            if (world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               Entity entitytospawn = ((EntityType)JujutsucraftsModEntities.MERGER_CURSED_SPIRIT_LEG.get())
                  .m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
               if (entitytospawn != null) {
                  entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);

                  // number is a double, so the keys read "LEG1.0_UUID" through "LEG6.0_UUID"; any
                  // lookup of a leg must build the key the same way.
                  entity.getPersistentData().m_128359_("LEG" + number + "_UUID", entitytospawn.m_20149_());
                  entitytospawn.getPersistentData().m_128359_("BODY_UUID", entity.m_20149_());
                  entitytospawn.getPersistentData().m_128359_("LEGOWNER_UUID", entity.m_20149_());
                  entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
                  entitytospawn.getPersistentData().m_128347_("LegNumber", number);
               }
               // The counter moves on even when a spawn returns null, so that numbered key stays
               // unset and later legs keep their numbers.
               number++;
            }
         }
      }
   }
}
