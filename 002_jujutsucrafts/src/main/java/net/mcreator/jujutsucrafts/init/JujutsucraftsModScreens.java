/*
 * During client setup, passes each of seven menu types from JujutsucraftsModMenus, together with a
 * screen-class constructor reference, to MenuScreens.m_96206_, one call per menu. The calls are
 * queued rather than run directly because client setup handlers run in parallel.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.client.gui.CursedTechniqueChanger2GUIScreen;
import net.mcreator.jujutsucrafts.client.gui.CursedTechniqueChanger3GUIScreen;
import net.mcreator.jujutsucrafts.client.gui.GUIOkkotsuRingScreen;
import net.mcreator.jujutsucrafts.client.gui.KenjakuBackupScreen;
import net.mcreator.jujutsucrafts.client.gui.KenjakuGUIScreen;
import net.mcreator.jujutsucrafts.client.gui.KoganeUIScreen;
import net.mcreator.jujutsucrafts.client.gui.SelectTechniqueScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucraftsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread, so none of these calls run on a
		// parallel setup worker; by client setup the menu types are registered, so their get()
		// calls succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JujutsucraftsModMenus.CURSED_TECHNIQUE_CHANGER_2_GUI.get(),
					CursedTechniqueChanger2GUIScreen::new);
			MenuScreens.m_96206_(JujutsucraftsModMenus.SELECT_TECHNIQUE.get(), SelectTechniqueScreen::new);
			MenuScreens.m_96206_(JujutsucraftsModMenus.CURSED_TECHNIQUE_CHANGER_3_GUI.get(),
					CursedTechniqueChanger3GUIScreen::new);
			MenuScreens.m_96206_(JujutsucraftsModMenus.KOGANE_UI.get(), KoganeUIScreen::new);
			MenuScreens.m_96206_(JujutsucraftsModMenus.KENJAKU_BACKUP.get(), KenjakuBackupScreen::new);
			MenuScreens.m_96206_(JujutsucraftsModMenus.GUI_OKKOTSU_RING.get(), GUIOkkotsuRingScreen::new);
			MenuScreens.m_96206_(JujutsucraftsModMenus.KENJAKU_GUI.get(), KenjakuGUIScreen::new);
		});
	}
}
