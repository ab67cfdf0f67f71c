package net.mcreator.jujutsucrafts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class KenjakuTechniqueProcedureProcedure {
	/**
	 * Stores technique "number" in the first empty one of the player's three stolen-technique slots
	 * (KenjakuTechnique1..3, which the V key cycles through); a player with all three full keeps them.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			Entity entity = EntityArgument.m_91474_(arguments, "entity");
			double number = DoubleArgumentType.getDouble(arguments, "number");
			entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (capability.KenjakuTechnique1 == 0)
					capability.KenjakuTechnique1 = number;
				else if (capability.KenjakuTechnique2 == 0)
					capability.KenjakuTechnique2 = number;
				else if (capability.KenjakuTechnique3 == 0)
					capability.KenjakuTechnique3 = number;
				capability.syncPlayerVariables(entity);
			});
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
