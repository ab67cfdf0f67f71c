/*
 * Handles a command by reading its string argument "name" and passing it, with the world and the
 * executing entity, to LocateStructureProcedure. When that entity is a player on the server side,
 * the returned text is sent to it as a message.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandStructureProcedure {
   public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
      if (entity != null) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            _player.m_5661_(Component.m_237113_(LocateStructureProcedure.execute(world, entity, StringArgumentType.getString(arguments, "name"))), false);
         }

      }
   }
}
