/*
 * Sets both curse-technique slots to 123 with a sync after each, calls Selected2Procedure, and
 * then runs three give commands for the uniform_q helmet, chestplate and leggings. Those commands
 * are skipped when the entity is a Player whose m_150110_().f_35937_ flag is set; other entities
 * still get them. The item grants come after Selected2Procedure, so it runs with the new slot
 * values before any item reaches the inventory.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.HashMap;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ButtonBayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// A null entity or GUI map ends the call with no variable written and no item given.
		if (entity == null || guistate == null)
			return;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsucraftModVariables.PlayerVariables playerVariables = (JujutsucraftModVariables.PlayerVariables) capability;
			playerVariables.PlayerCurseTechnique = 123;
			playerVariables.syncPlayerVariables(entity);
		});
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsucraftModVariables.PlayerVariables playerVariables = (JujutsucraftModVariables.PlayerVariables) capability;
			playerVariables.PlayerCurseTechnique2 = 123;
			playerVariables.syncPlayerVariables(entity);
		});
		Selected2Procedure.execute(world, x, y, z, entity, guistate);
		// Hand out the uniform pieces unless the player is in creative mode
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			// Each command is guarded on its own by the m_5776_ check and a non-null m_20194_, so
			// none is sent when either test fails. The source uses permission level 4 and the
			// entity as its executor, which is what makes @s resolve to that entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "give @s jujutsucraft:uniform_q_helmet");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "give @s jujutsucraft:uniform_q_chestplate");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "give @s jujutsucraft:uniform_q_leggings");
		}
	}
}
