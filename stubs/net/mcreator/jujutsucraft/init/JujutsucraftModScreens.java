// Stand-in for the base mod Jujutsucraft's JujutsucraftModScreens (host): the client registers the base
// mod's technique selection screen for its menu type.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.client.gui.SelectTechnique2Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> MenuScreens.m_96206_(JujutsucraftModMenus.SELECT_TECHNIQUE_2.get(), SelectTechnique2Screen::new));
	}
}
