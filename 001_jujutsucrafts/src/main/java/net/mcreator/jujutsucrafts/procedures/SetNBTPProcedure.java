/*
 * Command handler that stores a number in the persistent data of the entity chosen by the "entity"
 * argument, under the key given by the "name" argument. The value is parsed from the trimmed
 * "name2" string, and text that is not a number stores 0. Only a caller with permission level 1 to
 * 4 can do this; any other caller that is a player gets the "jujutsu.message.dontuse" message on
 * the server side.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetNBTPProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(1) || entity.m_20310_(2) || entity.m_20310_(3) || entity.m_20310_(4)) {
			Entity _target = new Object() {
				public Entity getEntity() {
					try {
						// If the selector cannot be resolved, the stack trace is printed and null
						// is returned, so nothing is written.
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (_target != null)
				_target.getPersistentData().m_128347_(StringArgumentType.getString(arguments, "name"), new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(StringArgumentType.getString(arguments, "name2")));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						Component.m_237115_("jujutsu.message.dontuse").getString()), false);
		}
	}
}
