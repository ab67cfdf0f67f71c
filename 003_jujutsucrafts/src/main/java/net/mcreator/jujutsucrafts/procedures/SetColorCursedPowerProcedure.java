/*
 * Command handler that stores the "number" argument as CursedPowerColorNumber in the player
 * variables of the entity named by the "entity" argument, then syncs them. The caller must be a
 * ServerPlayer in a ServerLevel passing the check on the "jujutsucraft:sorcerer_grade_1" entry;
 * otherwise nothing happens and no message is sent.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetColorCursedPowerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_()) {
			double enNum = DoubleArgumentType.getDouble(arguments, "number");
			{
				double _setval = enNum;
				// The value goes to the entity named by the "entity" argument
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
				// An unresolvable argument prints its stack trace and yields null, which ends the
				// command silently before any write.
				if (_target == null)
					return;
				// A target without this capability is skipped by ifPresent; the sync call resolves
				// the "entity" argument a second time.
				_target.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CursedPowerColorNumber = _setval;
					capability.syncPlayerVariables((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "entity");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity()));
				});
			}
		}
	}
}
