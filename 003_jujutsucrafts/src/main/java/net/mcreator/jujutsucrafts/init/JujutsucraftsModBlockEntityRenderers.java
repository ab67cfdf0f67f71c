package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.block.renderer.TreeTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the GeckoLib block entity renderers on the client's mod bus, so the tree block is drawn
 * by TreeTileRenderer from its block entity.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucraftsModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(JujutsucraftsModBlockEntities.TREE.get(), context -> new TreeTileRenderer());
	}
}
