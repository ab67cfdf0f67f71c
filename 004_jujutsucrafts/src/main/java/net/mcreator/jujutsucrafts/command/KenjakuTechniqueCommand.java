/*
 * Registers a /kenjaku command that takes an entity argument followed by a number and forwards the
 * parsed context to KenjakuTechniqueProcedureProcedure. It resolves a level, position, source
 * entity and facing first, but only the context reaches the procedure.
 */
package net.mcreator.jujutsucrafts.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.jujutsucrafts.procedures.KenjakuTechniqueProcedureProcedure;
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
public class KenjakuTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The literal is kenjaku, and sources must pass m_6761_(4). Because the handler sits on
		// the number node, supplying only the entity argument cannot run it.
		event.getDispatcher().register(Commands.m_82127_("kenjaku").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("entity", EntityArgument.m_91466_())
				.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = null;Entity entity = null;Direction direction = null;
					double x = 0;double y = 0;double z = 0;
					world = arguments.getSource().getUnsidedLevel();
					x = arguments.getSource().m_81371_().m_7096_();
					y = arguments.getSource().m_81371_().m_7098_();
					z = arguments.getSource().m_81371_().m_7094_();
					entity = arguments.getSource().m_81373_();
					// Without a source entity, a ServerLevel supplies a fake player, while
					// otherwise entity stays null and direction stays DOWN.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// The procedure pulls the entity and number out of the context by their
					// argument names.
					KenjakuTechniqueProcedureProcedure.execute(arguments);
					// Returns 0 however the procedure turned out.
					return 0;
				}))));
	}
}
