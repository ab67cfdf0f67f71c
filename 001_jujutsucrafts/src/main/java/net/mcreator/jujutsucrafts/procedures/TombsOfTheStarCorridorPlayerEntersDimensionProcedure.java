/*
 * Handles an entity arriving in the corridor dimension. It first runs a command that teleports the
 * entity to (0, 10, 0), facing (0, 0, 50). Only on the first arrival recorded in the world's map
 * variables does it also summon the Choso entity and place a TREE block.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModBlocks;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TombsOfTheStarCorridorPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xLoop = 0;
		double cooldownTime = 0;
		double loopRadius = 0;
		double particleAmount = 0;
		double particleHeight = 0;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The command runs only on the server, at permission level 4 with the entity as
				// @s, so the tp moves this entity whatever the entity's own permissions are.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("tp @s 0 10 0 facing 0 0 50"));
			}
		}
		// The Placed map variable makes the setup run once per saved world: it is set and synced
		// right after the summon, so later arrivals skip this block. Block flag 3 updates
		// neighbours and sends the change to clients.
		if (!(JujutsucraftsModVariables.MapVariables.get(world).Placed)) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("summon jujutsucrafts:choso_tombs_of_the_star 0 2 12 {Rotation:[180F,0F]}"));
				}
			}
			JujutsucraftsModVariables.MapVariables.get(world).Placed = true;
			JujutsucraftsModVariables.MapVariables.get(world).syncData(world);
			world.m_7731_(new BlockPos(4, 0, 13), JujutsucraftsModBlocks.TREE.get().m_49966_(), 3);
		}
	}
}
