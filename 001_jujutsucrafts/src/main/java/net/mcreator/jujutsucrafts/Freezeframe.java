/*
 * Holds a blocking delay helper plus setup hooks registered on the mod bus and the Forge bus.
 */
package net.mcreator.jujutsucrafts;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Freezeframe {
	/**
	 * Spins the calling thread until timess milliseconds from now have passed; zero or a negative
	 * value returns at once. The empty loop keeps re-reading the clock instead of sleeping.
	 */
	public static void execute(int timess) {
		long delay = System.currentTimeMillis() + timess;
		while (System.currentTimeMillis() < delay) {
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new Freezeframe();
	}

	@Mod.EventBusSubscriber
	private static class FreezeframeForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
