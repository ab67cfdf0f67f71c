/*
 * Undoes the rikafication state when the effect ends. For a player it sets noChangeTechnique,
 * syncs the player variables and runs KeyChangeTechniqueOnKeyPressedProcedure, the same steps the
 * start procedure takes. Then, when m_5776_ is false and a server is present, it runs a command as
 * the entity to take the helmet away.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RikaficationEffectExpiresProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
      if (entity != null) {
         double numLevel = amplifier + (double)1.0F;
         if (entity instanceof Player) {
            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.noChangeTechnique = true;
               capability.syncPlayerVariables(entity);
            });
            KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
         }

         if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
            // The source sits at the entity's position and rotation with permission level 4 and
            // has the entity attached, so @s in the commands below resolves to this entity.
            CommandSourceStack _ist = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                  entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
                  entity.m_5446_(), entity.m_9236_().m_7654_(), entity);
            if (entity instanceof Player) {
               // For a player, clear removes every rikafication helmet in the inventory, not only
               // one worn on the head.
               entity.m_20194_().m_129892_().m_230957_(_ist, "clear @s jujutsucrafts:armor_rikafication_helmet");
            } else {
               // Other entities have the head slot set to air, whatever it held.
               entity.m_20194_().m_129892_().m_230957_(_ist, "item replace entity @s armor.head with air");
            }
         }
      }

   }
}
