/*
 * Client-only setup that supplies Forge with the part layout of each custom entity or armor model.
 * When the renderer-setup event fires, one handler pairs each model class's LAYER_LOCATION key
 * with a reference to that class's createBodyLayer factory. Renderers can later bake a model from
 * its key only if the key was registered here first.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.client.model.ModelFist1;
import net.mcreator.jujutsucrafts.client.model.ModelGorillaLayer;
import net.mcreator.jujutsucrafts.client.model.ModelHabaLayer;
import net.mcreator.jujutsucrafts.client.model.ModelHairKashimo;
import net.mcreator.jujutsucrafts.client.model.ModelHanyuLayer;
import net.mcreator.jujutsucrafts.client.model.ModelKenjakuLayer;
import net.mcreator.jujutsucrafts.client.model.ModelMechamaruLayer;
import net.mcreator.jujutsucrafts.client.model.ModelMuta;
import net.mcreator.jujutsucrafts.client.model.ModelNormal;
import net.mcreator.jujutsucrafts.client.model.ModelOldKashimoHead;
import net.mcreator.jujutsucrafts.client.model.ModelSnow;
import net.mcreator.jujutsucrafts.client.model.ModelSpiderweb;
import net.mcreator.jujutsucrafts.client.model.ModelTriceceratopsLayer;
import net.mcreator.jujutsucrafts.client.model.Modelblood_circle;
import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.client.model.Modeleyepatch;
import net.mcreator.jujutsucrafts.client.model.Modelfist2;
import net.mcreator.jujutsucrafts.client.model.Modelfist3;
import net.mcreator.jujutsucrafts.client.model.Modelfist4;
import net.mcreator.jujutsucrafts.client.model.Modelgakuganji;
import net.mcreator.jujutsucrafts.client.model.Modelheian;
import net.mcreator.jujutsucrafts.client.model.Modelkenjaku;
import net.mcreator.jujutsucrafts.client.model.Modelkenjakuhead;
import net.mcreator.jujutsucrafts.client.model.Modelkimonouraume;
import net.mcreator.jujutsucrafts.client.model.Modelknife;
import net.mcreator.jujutsucrafts.client.model.Modelknife_Converted;
import net.mcreator.jujutsucrafts.client.model.Modellight;
import net.mcreator.jujutsucrafts.client.model.Modellight2;
import net.mcreator.jujutsucrafts.client.model.Modelmimikolead;
import net.mcreator.jujutsucrafts.client.model.Modelpiercing_blood;
import net.mcreator.jujutsucrafts.client.model.Modelsukunaarmor;
import net.mcreator.jujutsucrafts.client.model.Modelsukunabodynormal;
import net.mcreator.jujutsucrafts.client.model.Modelsukunafuga;
import net.mcreator.jujutsucrafts.client.model.Modelsukunakai;
import net.mcreator.jujutsucrafts.client.model.Modeltakada;
import net.mcreator.jujutsucrafts.client.model.Modeltengen;
import net.mcreator.jujutsucrafts.client.model.Modelucc9cud608;
import net.mcreator.jujutsucrafts.client.model.Modelunknown;
import net.mcreator.jujutsucrafts.client.model.Modeluraumegirl;
import net.mcreator.jujutsucrafts.client.model.Modelyorozu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the whole class on the mod event bus, and only on the physical client. A dedicated
 * server therefore never loads this class or the client-side model classes it references, which
 * would otherwise fail there. Class-level subscription only finds static handler methods.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JujutsucraftsModModels {
	// Forge calls this once while setting up entity renderers, before any renderer constructors
	// request their layers. Each call records a key-to-factory pair. A renderer that calls
	// bakeLayer with a key missing from this list fails with a missing-model error, so a new model
	// class needs a line here.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored rather than invoked. createBodyLayer runs only when the
		// entity model set is built from these definitions, so mistakes inside a factory surface
		// then, not during this event.
		event.registerLayerDefinition(ModelFist1.LAYER_LOCATION, ModelFist1::createBodyLayer);
		event.registerLayerDefinition(Modelfist2.LAYER_LOCATION, Modelfist2::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(Modelsukunakai.LAYER_LOCATION, Modelsukunakai::createBodyLayer);
		event.registerLayerDefinition(Modelmimikolead.LAYER_LOCATION, Modelmimikolead::createBodyLayer);
		event.registerLayerDefinition(Modelyorozu.LAYER_LOCATION, Modelyorozu::createBodyLayer);
		event.registerLayerDefinition(Modelfist4.LAYER_LOCATION, Modelfist4::createBodyLayer);
		event.registerLayerDefinition(Modelfist3.LAYER_LOCATION, Modelfist3::createBodyLayer);
		event.registerLayerDefinition(Modelheian.LAYER_LOCATION, Modelheian::createBodyLayer);
		event.registerLayerDefinition(ModelKenjakuLayer.LAYER_LOCATION, ModelKenjakuLayer::createBodyLayer);
		event.registerLayerDefinition(ModelMuta.LAYER_LOCATION, ModelMuta::createBodyLayer);
		event.registerLayerDefinition(Modeluraumegirl.LAYER_LOCATION, Modeluraumegirl::createBodyLayer);
		event.registerLayerDefinition(Modellight2.LAYER_LOCATION, Modellight2::createBodyLayer);
		event.registerLayerDefinition(ModelNormal.LAYER_LOCATION, ModelNormal::createBodyLayer);
		event.registerLayerDefinition(ModelHabaLayer.LAYER_LOCATION, ModelHabaLayer::createBodyLayer);
		event.registerLayerDefinition(Modellight.LAYER_LOCATION, Modellight::createBodyLayer);
		event.registerLayerDefinition(Modelucc9cud608.LAYER_LOCATION, Modelucc9cud608::createBodyLayer);
		event.registerLayerDefinition(Modelsukunaarmor.LAYER_LOCATION, Modelsukunaarmor::createBodyLayer);
		// Modelknife_Converted and Modelknife below are distinct classes, each registered under
		// its own LAYER_LOCATION. A renderer gets whichever layout belongs to the key it bakes.
		event.registerLayerDefinition(Modelknife_Converted.LAYER_LOCATION, Modelknife_Converted::createBodyLayer);
		event.registerLayerDefinition(Modeltakada.LAYER_LOCATION, Modeltakada::createBodyLayer);
		event.registerLayerDefinition(Modelblood_circle.LAYER_LOCATION, Modelblood_circle::createBodyLayer);
		event.registerLayerDefinition(ModelHairKashimo.LAYER_LOCATION, ModelHairKashimo::createBodyLayer);
		event.registerLayerDefinition(Modeleyepatch.LAYER_LOCATION, Modeleyepatch::createBodyLayer);
		event.registerLayerDefinition(Modelsukunafuga.LAYER_LOCATION, Modelsukunafuga::createBodyLayer);
		event.registerLayerDefinition(Modelsukunabodynormal.LAYER_LOCATION, Modelsukunabodynormal::createBodyLayer);
		event.registerLayerDefinition(Modelkenjaku.LAYER_LOCATION, Modelkenjaku::createBodyLayer);
		event.registerLayerDefinition(Modelkenjakuhead.LAYER_LOCATION, Modelkenjakuhead::createBodyLayer);
		event.registerLayerDefinition(ModelOldKashimoHead.LAYER_LOCATION, ModelOldKashimoHead::createBodyLayer);
		event.registerLayerDefinition(ModelMechamaruLayer.LAYER_LOCATION, ModelMechamaruLayer::createBodyLayer);
		event.registerLayerDefinition(ModelTriceceratopsLayer.LAYER_LOCATION, ModelTriceceratopsLayer::createBodyLayer);
		event.registerLayerDefinition(ModelGorillaLayer.LAYER_LOCATION, ModelGorillaLayer::createBodyLayer);
		event.registerLayerDefinition(ModelHanyuLayer.LAYER_LOCATION, ModelHanyuLayer::createBodyLayer);
		// Registration order here has no effect on lookup, because layers are found by key. New
		// lines can go anywhere in this method as long as each class exposes both a LAYER_LOCATION
		// and a static createBodyLayer.
		event.registerLayerDefinition(Modeltengen.LAYER_LOCATION, Modeltengen::createBodyLayer);
		event.registerLayerDefinition(ModelSnow.LAYER_LOCATION, ModelSnow::createBodyLayer);
		event.registerLayerDefinition(ModelSpiderweb.LAYER_LOCATION, ModelSpiderweb::createBodyLayer);
		event.registerLayerDefinition(Modelgakuganji.LAYER_LOCATION, Modelgakuganji::createBodyLayer);
		event.registerLayerDefinition(Modelknife.LAYER_LOCATION, Modelknife::createBodyLayer);
		event.registerLayerDefinition(Modelpiercing_blood.LAYER_LOCATION, Modelpiercing_blood::createBodyLayer);
		event.registerLayerDefinition(Modelkimonouraume.LAYER_LOCATION, Modelkimonouraume::createBodyLayer);
		// Last definition registered. Every model class listed in the imports is paired here with
		// exactly one call, so removing a line leaves that class's key unknown to bakeLayer.
		event.registerLayerDefinition(Modelempty.LAYER_LOCATION, Modelempty::createBodyLayer);
	}
}
