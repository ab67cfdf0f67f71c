/*
 * On the client, adds six extra render layers to every player skin renderer when Forge fires the
 * add-layers event. Each layer's own attribute check then decides, frame by frame, whether it
 * draws anything.
 */
package net.mcreator.jujutsucrafts;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jujutsucrafts", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CustomLayerEventHandler {
    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
        for (String skinType : event.getSkins()) {
            LivingEntityRenderer renderer = event.getSkin(skinType);
            // A skin type with no renderer is skipped; the layers render in the order they are
            // added here.
            if (renderer != null) {
                renderer.m_115326_(new KenjakuLayer<>(renderer));
                renderer.m_115326_(new HabaLayer<>(renderer));
                renderer.m_115326_(new HanyuLayer<>(renderer));
                renderer.m_115326_(new PandaGorillaLayer<>(renderer));
                renderer.m_115326_(new PandaTriceratopsLayer<>(renderer));
                renderer.m_115326_(new BloodCircleLayer<>(renderer));
            }
        }
    }
}
