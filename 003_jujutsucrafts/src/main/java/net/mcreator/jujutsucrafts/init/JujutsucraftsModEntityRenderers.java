/*
 * Binds each listed mod entity type to the client-side renderer that draws it, once during client
 * startup. Forge posts the renderer registration event on the mod bus. The single handler takes
 * each entity type from JujutsucraftsModEntities and pairs it with a renderer constructor
 * reference. Forge later calls that factory to build the renderer instance. The entity types must
 * already be registered when the event fires, which Forge's loading order provides because
 * registries are filled before renderers are registered.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.client.renderer.AbsoluteMechamaruRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ChairRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ChosoTombsOfTheStarRenderer;
import net.mcreator.jujutsucrafts.client.renderer.CursedSpiritManipulationDounpourRenderer;
import net.mcreator.jujutsucrafts.client.renderer.DeadGojoRenderer;
import net.mcreator.jujutsucrafts.client.renderer.DeadSukunaRenderer;
import net.mcreator.jujutsucrafts.client.renderer.DivineDogShadowRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityDottedLineRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityHeartCatchRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityHouseRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityKnifeRenderer;
import net.mcreator.jujutsucrafts.client.renderer.GojoSatoruSchoolRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ItadoriAwakenedRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ItadoriDomain2Renderer;
import net.mcreator.jujutsucrafts.client.renderer.ItadoriDomainRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ItadoriDomainShrineRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ItadoriKaoriRenderer;
import net.mcreator.jujutsucrafts.client.renderer.JijangRenderer;
import net.mcreator.jujutsucrafts.client.renderer.KamoNoritoshiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.KuroiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MaloventShrineRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MeiMeiYoungRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MergerCursedSpiritHeadRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MergerCursedSpiritLegRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MergerCursedSpiritRenderer;
import net.mcreator.jujutsucrafts.client.renderer.NobaraDollRenderer;
import net.mcreator.jujutsucrafts.client.renderer.NueRenderer;
import net.mcreator.jujutsucrafts.client.renderer.PlayerCloneRenderer;
import net.mcreator.jujutsucrafts.client.renderer.RemiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.SnowyTreeRenderer;
import net.mcreator.jujutsucrafts.client.renderer.SokushinbutsuRenderer;
import net.mcreator.jujutsucrafts.client.renderer.SolidEntityRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TengenRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TheWellsUnknownAbyssRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TsukmoYukiTombsOfTheStarRenderer;
import net.mcreator.jujutsucrafts.client.renderer.UtahimeIoriRenderer;
import net.mcreator.jujutsucrafts.client.renderer.YorozuTsumakiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.YoshinobuGakuganjiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ZeninMaiRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus because RegisterRenderers is a mod-bus event. Limited to Dist.CLIENT
 * so a dedicated server never loads this class or the client-only renderer classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucraftsModEntityRenderers {
	/**
	 * Each registerEntityRenderer call takes an entity type and a provider that Forge invokes with
	 * a renderer context. Class::new compiles because each renderer has a constructor accepting
	 * that context. A new entity needs a line here, or the client has no renderer for it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the RegistryObject to the registered EntityType. The order of these lines
		// has no effect, since each call is independent.
		event.registerEntityRenderer(JujutsucraftsModEntities.MALOVENT_SHRINE.get(), MaloventShrineRenderer::new);
		// Entries such as SOLID_ENTITY and ITADORI_KAORI get a renderer here but have no block in
		// EntityAnimationFactory, so the tick handler never copies a synced animation for them.
		event.registerEntityRenderer(JujutsucraftsModEntities.SOLID_ENTITY.get(), SolidEntityRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.NOBARA_DOLL.get(), NobaraDollRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.SNOWY_TREE.get(), SnowyTreeRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ITADORI_DOMAIN.get(), ItadoriDomainRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_DOTTED_LINE.get(), EntityDottedLineRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.CURSED_SPIRIT_MANIPULATION_DOUNPOUR.get(), CursedSpiritManipulationDounpourRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MERGER_CURSED_SPIRIT.get(), MergerCursedSpiritRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_HOUSE.get(), EntityHouseRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_KNIFE.get(), EntityKnifeRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ITADORI_KAORI.get(), ItadoriKaoriRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.UTAHIME_IORI.get(), UtahimeIoriRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ABSOLUTE_MECHAMARU.get(), AbsoluteMechamaruRenderer::new);
		// HAZENOKI_EYE uses the vanilla ThrownItemRenderer, which draws the entity as its item
		// sprite. That renderer's type bound requires the entity class to implement ItemSupplier,
		// so this line only compiles if it does.
		event.registerEntityRenderer(JujutsucraftsModEntities.HAZENOKI_EYE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_HEART_CATCH.get(), EntityHeartCatchRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.TENGEN.get(), TengenRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.SOKUSHINBUTSU.get(), SokushinbutsuRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.PLAYER_CLONE.get(), PlayerCloneRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.YOROZU_TSUMAKI.get(), YorozuTsumakiRenderer::new);
		// The merger spirit's head and leg are separate entity types from MERGER_CURSED_SPIRIT,
		// and each needs its own renderer line.
		event.registerEntityRenderer(JujutsucraftsModEntities.MERGER_CURSED_SPIRIT_HEAD.get(), MergerCursedSpiritHeadRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.GOJO_SATORU_SCHOOL.get(), GojoSatoruSchoolRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ITADORI_AWAKENED.get(), ItadoriAwakenedRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.NUE.get(), NueRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.CHOSO_TOMBS_OF_THE_STAR.get(), ChosoTombsOfTheStarRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.CHAIR.get(), ChairRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.TSUKMO_YUKI_TOMBS_OF_THE_STAR.get(), TsukmoYukiTombsOfTheStarRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ZENIN_MAI.get(), ZeninMaiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.KUROI.get(), KuroiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.REMI.get(), RemiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.THE_WELLS_UNKNOWN_ABYSS.get(), TheWellsUnknownAbyssRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.DIVINE_DOG_SHADOW.get(), DivineDogShadowRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.JIJANG.get(), JijangRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MERGER_CURSED_SPIRIT_LEG.get(), MergerCursedSpiritLegRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ITADORI_DOMAIN_2.get(), ItadoriDomain2Renderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ITADORI_DOMAIN_SHRINE.get(), ItadoriDomainShrineRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.DEAD_SUKUNA.get(), DeadSukunaRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.KAMO_NORITOSHI.get(), KamoNoritoshiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.YOSHINOBU_GAKUGANJI.get(), YoshinobuGakuganjiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MEI_MEI_YOUNG.get(), MeiMeiYoungRenderer::new);
		// The list ends here. An entity type registered in JujutsucraftsModEntities but absent
		// from this method has no renderer on the client.
		event.registerEntityRenderer(JujutsucraftsModEntities.DEAD_GOJO.get(), DeadGojoRenderer::new);
	}
}
