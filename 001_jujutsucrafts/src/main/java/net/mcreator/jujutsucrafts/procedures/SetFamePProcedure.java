/*
 * Command handler that sets PlayerFame in the jujutsucraft player variables of the entity argument
 * to the number argument and syncs it to that entity. A source without permission gets a
 * translated refusal message instead.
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

public class SetFamePProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Passes if the source entity holds permission at any of levels 1 to 4.
		if (entity.m_20310_(1) || entity.m_20310_(2) || entity.m_20310_(3) || entity.m_20310_(4)) {
			double _setval = DoubleArgumentType.getDouble(arguments, "number");
			// A failed entity lookup prints the stack trace and yields null, which ends the
			// command with no message.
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
			if (_target == null)
				return;
			_target.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerFame = _setval;
				// The target is parsed again for the sync from the same arguments, so the
				// variables go to the entity just changed.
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
			// The refusal is sent only on the server side, and only to players.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("jujutsu.message.dontuse")).getString()), false);
		}
	}
}
