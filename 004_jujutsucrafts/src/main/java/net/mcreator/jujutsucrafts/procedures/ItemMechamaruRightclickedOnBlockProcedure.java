/*
 * Spawns a MECHAMARU from the jujutsucraft entity registry above a clicked block, but only for a
 * server player whose PlayerCurseTechnique2 is 33 and who passes the
 * "jujutsucrafts:heavenly_restriction" advancement check. The spawned entity gets the player's
 * friend_num, UUID and display name plus "Player" and "CursedSpirit" flags, and one ITEM_MECHAMARU
 * is then taken from the player. Any other player gets the translated "jujutsu.message.dont_use"
 * message.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class ItemMechamaruRightclickedOnBlockProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // All conditions must hold: PlayerCurseTechnique2 exactly 33.0, read from a fresh default
         // PlayerVariables when the capability is absent, a ServerPlayer in a ServerLevel, and
         // m_8193_ true on its progress for that advancement. A client-side call fails here and
         // reaches the else branch, where the client guard shows nothing.
         if (((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 33.0D && entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:heavenly_restriction"))).m_8193_()) {
            if (world instanceof ServerLevel _level) {
               // The entity spawns in the block containing (x, y + 1, z); a null spawn result
               // skips the setup.
               Entity entityToSpawn = ((EntityType<?>)JujutsucraftModEntities.MECHAMARU.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 1.0D, z), MobSpawnType.MOB_SUMMONED);
               if (entityToSpawn != null) {
                  // The yaw is random in the range 0 to 360.
                  entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                  // Ownership tags are written before m_7967_ adds the entity to the level.
                  entityToSpawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
                  entityToSpawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
                  entityToSpawn.getPersistentData().m_128359_("owner_name_data", entity.m_5446_().getString());
                  entityToSpawn.getPersistentData().m_128379_("Player", true);
                  entityToSpawn.getPersistentData().m_128379_("CursedSpirit", true);
                  _level.m_7967_(entityToSpawn);
               }
            }

            // One ITEM_MECHAMARU is taken only from players whose f_35937_ flag is not set, and
            // even when the spawn returned null; stacks match by item alone.
            if ((!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.m_150110_().f_35937_) && entity instanceof Player _player) {
               ItemStack _stktoremove = new ItemStack((ItemLike)JujutsucraftsModItems.ITEM_MECHAMARU.get());
               _player.m_150109_().m_36022_((p) -> {
                  return _stktoremove.m_41720_() == p.m_41720_();
               }, 1, _player.f_36095_.m_39730_());
            }
         } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            _player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
         }

      }
   }
}
