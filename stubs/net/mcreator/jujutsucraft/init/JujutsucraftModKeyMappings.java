// Stand-in for the base mod Jujutsucraft's JujutsucraftModKeyMappings (host): the base mod's technique keys (change, use, switch); a click on any is sent to the server on the base mod's channel.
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
	public static final KeyMapping USE_TECHNIQUE = new KeyMapping("key.jujutsucraft.use_technique", 90, "key.categories.jujutsucraft");
	public static final KeyMapping SWITCH_CURSED_TECHNIQUE = new KeyMapping("key.jujutsucraft.switch_cursed_technique", 67, "key.categories.jujutsucraft");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_TECHNIQUE);
		event.register(USE_TECHNIQUE);
		event.register(SWITCH_CURSED_TECHNIQUE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/** Each click is sent once, while no screen is open. */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ != null)
				return;
			while (CHANGE_TECHNIQUE.m_90859_())
				JujutsucraftMod.PACKET_HANDLER.sendToServer(new ChangeTechniqueMessage(0, 0));
			while (USE_TECHNIQUE.m_90859_())
				JujutsucraftMod.PACKET_HANDLER.sendToServer(new UseTechniqueMessage(0, 0));
			while (SWITCH_CURSED_TECHNIQUE.m_90859_())
				JujutsucraftMod.PACKET_HANDLER.sendToServer(new SwitchCursedTechniqueMessage(0, 0));
		}
	}
}
