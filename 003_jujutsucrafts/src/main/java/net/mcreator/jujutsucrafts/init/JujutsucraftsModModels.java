/*
 * Gives the client the geometry of each custom model: every model class contributes a layer
 * location paired with its createBodyLayer factory, and renderers later bake their parts from
 * those locations. The Dist.CLIENT filter keeps this class and its model references from loading
 * on a dedicated server.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.client.model.ModelSnow;
import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.client.model.Modeleyepatch;
import net.mcreator.jujutsucrafts.client.model.Modelgakuganji;
import net.mcreator.jujutsucrafts.client.model.Modelheian;
import net.mcreator.jujutsucrafts.client.model.Modelkenjaku;
import net.mcreator.jujutsucrafts.client.model.Modelkenjakuhead;
import net.mcreator.jujutsucrafts.client.model.Modelsukunaarmor;
import net.mcreator.jujutsucrafts.client.model.Modelsukunabodynormal;
import net.mcreator.jujutsucrafts.client.model.Modelsukunafuga;
import net.mcreator.jujutsucrafts.client.model.Modelsukunakai;
import net.mcreator.jujutsucrafts.client.model.Modeltakada;
import net.mcreator.jujutsucrafts.client.model.Modeltengen;
import net.mcreator.jujutsucrafts.client.model.Modeluraumegirl;
import net.mcreator.jujutsucrafts.client.model.Modelyorozu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JujutsucraftsModModels {
	// Runs once on the mod bus while layer definitions are collected; the factories are method
	// references, so no geometry is built here, only when the game bakes layers. A renderer that
	// bakes a LAYER_LOCATION absent from this list fails at that point, so a new model class needs
	// its own line here.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelsukunabodynormal.LAYER_LOCATION, Modelsukunabodynormal::createBodyLayer);
		event.registerLayerDefinition(Modelkenjaku.LAYER_LOCATION, Modelkenjaku::createBodyLayer);
		event.registerLayerDefinition(Modelkenjakuhead.LAYER_LOCATION, Modelkenjakuhead::createBodyLayer);
		event.registerLayerDefinition(Modelsukunakai.LAYER_LOCATION, Modelsukunakai::createBodyLayer);
		event.registerLayerDefinition(Modelyorozu.LAYER_LOCATION, Modelyorozu::createBodyLayer);
		event.registerLayerDefinition(Modelheian.LAYER_LOCATION, Modelheian::createBodyLayer);
		event.registerLayerDefinition(Modeluraumegirl.LAYER_LOCATION, Modeluraumegirl::createBodyLayer);
		event.registerLayerDefinition(Modeltengen.LAYER_LOCATION, Modeltengen::createBodyLayer);
		event.registerLayerDefinition(ModelSnow.LAYER_LOCATION, ModelSnow::createBodyLayer);
		event.registerLayerDefinition(Modelgakuganji.LAYER_LOCATION, Modelgakuganji::createBodyLayer);
		event.registerLayerDefinition(Modelsukunaarmor.LAYER_LOCATION, Modelsukunaarmor::createBodyLayer);
		event.registerLayerDefinition(Modeltakada.LAYER_LOCATION, Modeltakada::createBodyLayer);
		event.registerLayerDefinition(Modelempty.LAYER_LOCATION, Modelempty::createBodyLayer);
		event.registerLayerDefinition(Modeleyepatch.LAYER_LOCATION, Modeleyepatch::createBodyLayer);
		event.registerLayerDefinition(Modelsukunafuga.LAYER_LOCATION, Modelsukunafuga::createBodyLayer);
	}
}
