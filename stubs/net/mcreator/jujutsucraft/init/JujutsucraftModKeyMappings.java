// Stand-in for the base mod Jujutsucraft's JujutsucraftModKeyMappings (host): the base mod's technique keys (change, use, switch), sent to the server on the base mod's channel: a click of change or switch; the use key's press (type 0) when it goes down and its release (type 1, with the time it was held in milliseconds) when it comes up.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.JujutsucraftMod;
import net.mcreator.jujutsucraft.network.ChangeTechniqueMessage;
import net.mcreator.jujutsucraft.network.SwitchCursedTechniqueMessage;
import net.mcreator.jujutsucraft.network.UseTechniqueMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucraftModKeyMappings {
	public static final KeyMapping CHANGE_TECHNIQUE = new KeyMapping("key.jujutsucraft.change_technique", 88, "key.categories.jujutsucraft");
	public static final KeyMapping USE_TECHNIQUE = new KeyMapping("key.jujutsucraft.use_technique", 90, "key.categories.jujutsucraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsucraftMod.PACKET_HANDLER.sendToServer(new UseTechniqueMessage(0, 0));
				USE_TECHNIQUE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - USE_TECHNIQUE_LASTPRESS);
				JujutsucraftMod.PACKET_HANDLER.sendToServer(new UseTechniqueMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SWITCH_CURSED_TECHNIQUE = new KeyMapping("key.jujutsucraft.switch_cursed_technique", 67, "key.categories.jujutsucraft");
	private static long USE_TECHNIQUE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_TECHNIQUE);
		event.register(USE_TECHNIQUE);
		event.register(SWITCH_CURSED_TECHNIQUE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/** Each click of change or switch is sent once, while no screen is open; the use key's clicks are only consumed (its press and release are sent as it goes down and up). */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ != null)
				return;
			while (CHANGE_TECHNIQUE.m_90859_())
				JujutsucraftMod.PACKET_HANDLER.sendToServer(new ChangeTechniqueMessage(0, 0));
			USE_TECHNIQUE.m_90859_();
			while (SWITCH_CURSED_TECHNIQUE.m_90859_())
				JujutsucraftMod.PACKET_HANDLER.sendToServer(new SwitchCursedTechniqueMessage(0, 0));
		}
	}
}
