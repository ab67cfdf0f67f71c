/*
 * On respawn, or when execute is called directly, does one-time setup of a player's capability. It
 * runs StartUiuiLocationProcedure, may roll CursedPowerColorNumber, then sets Loaded so later
 * calls do nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomCursedPowerProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public entry for callers that have no event; the event argument is only passed along, never
	 * read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		ItemStack item = ItemStack.f_41583_;
		if (!(entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).Loaded) {
			StartUiuiLocationProcedure.execute(world, entity);
			// The colour is rolled only when the SK_RANDOM_CURSED_POWER_COLOR game rule is on. The
			// roll is inclusive, giving 0 through 14, fifteen values.
			if (world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_RANDOM_CURSED_POWER_COLOR)) {
				{
					double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 14);
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CursedPowerColorNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Loaded is set last and synced, so setup is skipped on every later respawn while
				// this capability keeps Loaded true.
				boolean _setval = true;
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Loaded = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
