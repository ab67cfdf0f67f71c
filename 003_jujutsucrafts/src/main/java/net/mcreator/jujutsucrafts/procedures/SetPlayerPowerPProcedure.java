/*
 * Command handler that stores the double argument "number" in the caller's PlayerLevel when any
 * m_20310_ check for levels 1 to 4 passes. Otherwise a player on the server side gets the
 * jujutsu.message.dontuse text.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetPlayerPowerPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(1) || entity.m_20310_(2) || entity.m_20310_(3) || entity.m_20310_(4)) {
			{
				// Brigadier's getDouble throws if the command defines no "number" argument; the
				// value is stored as given, with no range check.
				double _setval = (double) DoubleArgumentType.getDouble(arguments, "number");
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Only players, and only on the server side, get the refusal message; other entities
			// get no feedback.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("jujutsu.message.dontuse")).getString()), (false));
		}
	}
}
