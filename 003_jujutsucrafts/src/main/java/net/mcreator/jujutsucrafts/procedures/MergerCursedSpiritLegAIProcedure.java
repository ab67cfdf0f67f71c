/*
 * Runs a leg's AI only while its owner is alive. The owner is looked up by the OWNER_UUID string
 * in persistent data. When the owner is found and alive, LegAIProcedure runs; otherwise the leg is
 * discarded on the server. An empty or absent owner id does nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MergerCursedSpiritLegAIProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null && world != null) {
         String ownerUUID = entity.getPersistentData().m_128461_("OWNER_UUID");
         if (ownerUUID != null && !ownerUUID.isEmpty()) {
            Entity ownerEntity = getEntityByUUID(world, ownerUUID);
            if (ownerEntity != null && ownerEntity.m_6084_()) {
               LegAIProcedure.execute(world, entity);
            } else {
               // On a client world the lookup always returns null, and this guard keeps the leg
               // from being removed there.
               if (!entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }
            }
         }
      }
   }

   private static Entity getEntityByUUID(LevelAccessor world, String uuid) {
      if (uuid != null && !uuid.isEmpty()) {
         // The lookup works only on a server level. An id that fails to parse gives null, which
         // the caller treats like a dead owner.
         if (world instanceof ServerLevel) {
            ServerLevel serverLevel = (ServerLevel)world;

            try {
               return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
            } catch (Exception e) {
               return null;
            }
         }
      }
      return null;
   }
}
