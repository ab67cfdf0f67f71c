/*
 * Registers a locatestructure command that takes no arguments and hands the executing entity to
 * FindingTombsProcedure. It returns 0 whatever the procedure does. The @Mod.EventBusSubscriber
 * annotation is what lets registerCommand receive the command registration event.
 */
package net.mcreator.jujutsucrafts.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.jujutsucrafts.procedures.FindingTombsProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LocateStructureCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder) Commands.m_82127_("locatestructure").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, for example a console, a Forge fake player for that
			// server level takes its place. This means the procedure gets a non-null entity
			// whenever the level is a ServerLevel.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			{
				FindingTombsProcedure.execute((Entity) entity);
			}

			// The command reports 0 even when the procedure does something.
			return 0;
		}));
	}
}
