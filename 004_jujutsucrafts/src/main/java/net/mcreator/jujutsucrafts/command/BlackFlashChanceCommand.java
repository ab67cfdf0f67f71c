/*
 * Registers a /blackflashchance command that takes an entity selector followed by a number and
 * hands the whole parsed context to BlackFlashChanceProcedureProcedure. Before calling it, the
 * handler also works out a level, position, entity and facing from the command source.
 */
package net.mcreator.jujutsucrafts.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.jujutsucrafts.procedures.BlackFlashChanceProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlackFlashChanceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources that pass m_6761_(4) can use the command, and because the handler hangs off
		// the number node, both arguments must be supplied.
		event.getDispatcher().register(Commands.m_82127_("blackflashchance").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("entity", EntityArgument.m_91470_())
				.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = null;Entity entity = null;Direction direction = null;
					double x = 0;double y = 0;double z = 0;
					world = arguments.getSource().getUnsidedLevel();
					x = arguments.getSource().m_81371_().m_7096_();
					y = arguments.getSource().m_81371_().m_7098_();
					z = arguments.getSource().m_81371_().m_7094_();
					entity = arguments.getSource().m_81373_();
					// With no source entity, a server level supplies a fake player, but on any
					// other level entity stays null and direction stays DOWN.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// The procedure reads the entity and number from the context itself, and the
					// locals set above are not handed to it.
					BlackFlashChanceProcedureProcedure.execute(arguments);
					// Reports 0 as the command result no matter what the procedure did.
					return 0;
				}))));
	}
}
