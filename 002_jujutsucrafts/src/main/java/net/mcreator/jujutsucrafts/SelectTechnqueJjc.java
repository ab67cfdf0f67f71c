/*
 * Adds an extra image button to SelectTechnique2Screen each time that screen finishes
 * initialising. Pressing it sends SelectTechniqueButtonMessage with 0 to the server.
 */
package net.mcreator.jujutsucrafts;

import net.mcreator.jujutsucraft.client.gui.SelectTechnique2Screen;
import net.mcreator.jujutsucrafts.network.SelectTechniqueButtonMessage;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SelectTechnqueJjc {

	@SubscribeEvent
	public static void onGuiInit(ScreenEvent.Init.Post event) {
		// The button is 18×20 at offset 394,223 from the screen's left and top. Its 18×40 texture
		// holds two 20-pixel frames, and the lower frame is used when the button is hovered.
		if (event.getScreen() instanceof SelectTechnique2Screen gui) {

			// Кастомная кнопка
			ImageButton customButton = new ImageButton(gui.getGuiLeft() + 394, gui.getGuiTop() + 223, 18, 20, 0, 0, 20,
					new ResourceLocation("jujutsucrafts:textures/screens/atlas/imagebutton_button_gui.png"), 18, 40,
					button -> {
						JujutsucraftsMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0));
					});

			event.addListener(customButton);
		}
	}
}
