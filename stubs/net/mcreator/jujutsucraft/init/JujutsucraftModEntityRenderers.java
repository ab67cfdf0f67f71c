// Stand-in for the base mod Jujutsucraft's JujutsucraftModEntityRenderers (host): the base renderers whose drawing the add-on's mixins change (Nue, Rika's second form, the slash projectile), registered on the client as the base mod does.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.client.renderer.NueRenderer;
import net.mcreator.jujutsucraft.client.renderer.ProjectileSlashRenderer;
import net.mcreator.jujutsucraft.client.renderer.Rika2Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JujutsucraftModEntities.NUE.get(), NueRenderer::new);
		event.registerEntityRenderer(JujutsucraftModEntities.RIKA_2.get(), Rika2Renderer::new);
		event.registerEntityRenderer(JujutsucraftModEntities.PROJECTILE_SLASH.get(), ProjectileSlashRenderer::new);
	}
}
