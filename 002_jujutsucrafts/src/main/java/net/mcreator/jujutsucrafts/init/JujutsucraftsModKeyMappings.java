/*
 * Defines two client-only key mappings and registers them with Forge. On a press, each one sends a
 * message to the server and also runs that message's pressAction on the local player. Each mapping
 * is an anonymous KeyMapping subclass that tracks its own previous state, so holding a key
 * triggers a single action.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.network.ExtensionTechniqueMessage;
import net.mcreator.jujutsucrafts.network.KenjakuChangeTechniqueMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucraftsModKeyMappings {
	public static final KeyMapping KENJAKU_CHANGE_TECHNIQUE = new KeyMapping("key.jujutsucrafts.kenjaku_change_technique", 86, "key.categories.jujutsu_craft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change. The first call with true sends once, later
			// calls with true do nothing, and a release resets isDownOld so the next press fires
			// again. Both arguments are always 0 here.
			if (isDownOld != isDown && isDown) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuChangeTechniqueMessage(0, 0));
				KenjakuChangeTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EXTENSION_TECHNIQUE = new KeyMapping("key.jujutsucrafts.extension_technique", 75, "key.categories.jujutsu_craft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new ExtensionTechniqueMessage(0, 0));
				ExtensionTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KENJAKU_CHANGE_TECHNIQUE);
		event.register(EXTENSION_TECHNIQUE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs on every client tick, but both mappings are only processed while f_91080_ is
			// null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				KENJAKU_CHANGE_TECHNIQUE.m_90859_();
				EXTENSION_TECHNIQUE.m_90859_();
			}
		}
	}
}
