/*
 * Runs once per player for each tick event, at the end phase, and hands the player's level,
 * position and entity to six per-tick procedures in a fixed order.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the chain runs once per tick event rather than twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PlayPlayfulCloudProcedure.execute(entity);
		SetLayersProcedure.execute(world, entity);
		SneakProcedure.execute(world, x, y, z, entity);
		HanuHabaPassiveProcedure.execute(world, x, y, z, entity);
		RCTOutputProcedureProcedure.execute(world, x, y, z, entity);
		GojoBlueProcedure.execute(world, x, y, z, entity);
	}
}
