/*
 * Binds each of the three registered menu types to the client screen class that draws it once
 * client setup runs.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.client.gui.CursedTechniqueChanger2GUIScreen;
import net.mcreator.jujutsucrafts.client.gui.KenjakuMenuScreen;
import net.mcreator.jujutsucrafts.client.gui.SelectTechniqueScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JujutsucraftsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events fire in parallel across mods and the screen binding map is not thread-safe,
		// so the bindings are queued to run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JujutsucraftsModMenus.CURSED_TECHNIQUE_CHANGER_2_GUI.get(),
					CursedTechniqueChanger2GUIScreen::new);
			MenuScreens.m_96206_(JujutsucraftsModMenus.KENJAKU_MENU.get(), KenjakuMenuScreen::new);
			MenuScreens.m_96206_(JujutsucraftsModMenus.SELECT_TECHNIQUE.get(), SelectTechniqueScreen::new);
		});
	}
}
