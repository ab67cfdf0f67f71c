/*
 * Command handler that writes the "number" argument into the PlayerLevel variable of the entity
 * chosen by the "entity" argument, then syncs that entity's variables. The caller needs permission
 * level 1 to 4; any other caller that is a player gets the "jujutsu.message.dontuse" message on
 * the server side. An entity without the player-variables capability is left unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetPlayerPowerPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(1) || entity.m_20310_(2) || entity.m_20310_(3) || entity.m_20310_(4)) {
			double _setval = DoubleArgumentType.getDouble(arguments, "number");
			Entity _target = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// If the selector fails, its stack trace has already been printed and no value is
			// written.
			if (_target != null)
				_target.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerLevel = _setval;
				// The entity passed to the sync is resolved a second time from the same "entity"
				// argument instead of reusing _target.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "entity");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						Component.m_237115_("jujutsu.message.dontuse").getString()), false);
		}
	}
}
