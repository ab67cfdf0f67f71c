/*
 * Command handler: for each entity the "entity" selector resolves, it writes "number" into
 * BlackFlashChance and syncs it. Entities without the capability are skipped by ifPresent.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class BlackFlashChanceProcedureProcedure {
	/**
	 * Sets BlackFlashChance of every player named by "entity" to "number", out of 1000 (RangeAttackMixin
	 * reads it).
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91477_(arguments, "entity")) {
				double _setval = DoubleArgumentType.getDouble(arguments, "number");
				entityiterator.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlackFlashChance = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
