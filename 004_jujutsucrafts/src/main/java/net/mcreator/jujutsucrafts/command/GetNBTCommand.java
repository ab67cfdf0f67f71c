/*
 * Registers a /getnbt command with one entity argument called name and, when run, passes an entity
 * taken from the command source to NBTmessageprocedureProcedure.
 */
package net.mcreator.jujutsucrafts.command;

import net.mcreator.jujutsucrafts.procedures.NBTmessageprocedureProcedure;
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
public class GetNBTCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Because the handler sits on the name node, the command needs that argument to run, and
		// m_6761_(4) limits who may use it.
		event.getDispatcher().register(Commands.m_82127_("getnbt").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91449_()).executes(arguments -> {
			Level world = null;Entity entity = null;Direction direction = null;
			double x = 0;double y = 0;double z = 0;
			world = arguments.getSource().getUnsidedLevel();
			x = arguments.getSource().m_81371_().m_7096_();
			y = arguments.getSource().m_81371_().m_7098_();
			z = arguments.getSource().m_81371_().m_7094_();
			entity = arguments.getSource().m_81373_();
			// A fake player is substituted only on a ServerLevel, so entity can still be null when
			// it reaches the procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Passes the source's own entity or its fallback, not the entity matched by the name
			// argument, which this handler never reads.
			NBTmessageprocedureProcedure.execute(entity);
			return 0;
		})));
	}

}
