/*
 * Hands the client one renderer factory for each custom entity type it lists, so the game knows
 * how to draw those entities. Forge finds the class through its annotation and attaches it to the
 * mod event bus, but only in a client distribution. There the single handler receives the renderer
 * registration event. For each listed type it pairs the entity type looked up in
 * JujutsucraftsModEntities with a constructor reference to the matching renderer class. The class
 * keeps no state of its own: the event collects the pairs, and the game later turns them into
 * renderer instances.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.client.renderer.AbsoluteMechamaruRenderer;
import net.mcreator.jujutsucrafts.client.renderer.AngelLightRenderer;
import net.mcreator.jujutsucrafts.client.renderer.AngelRenderer;
import net.mcreator.jujutsucrafts.client.renderer.BeamRenderer;
import net.mcreator.jujutsucrafts.client.renderer.BlackCoffinRenderer;
import net.mcreator.jujutsucrafts.client.renderer.BuddhaRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ChairRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ChosoTombsOfTheStarRenderer;
import net.mcreator.jujutsucrafts.client.renderer.CrimsonBindingRenderer;
import net.mcreator.jujutsucrafts.client.renderer.CursedSpiritFlukeRenderer;
import net.mcreator.jujutsucrafts.client.renderer.CursedSpiritGrade1SharkRenderer;
import net.mcreator.jujutsucrafts.client.renderer.CursedSpiritManipulationDounpourRenderer;
import net.mcreator.jujutsucrafts.client.renderer.CursedSpiritSugawaraMichizaneRenderer;
import net.mcreator.jujutsucrafts.client.renderer.DaburaKarabaChieftainRenderer;
import net.mcreator.jujutsucrafts.client.renderer.DaburaKarabaRenderer;
import net.mcreator.jujutsucrafts.client.renderer.DeadGojoRenderer;
import net.mcreator.jujutsucrafts.client.renderer.DeadSukunaRenderer;
import net.mcreator.jujutsucrafts.client.renderer.DivineDogShadowRenderer;
import net.mcreator.jujutsucrafts.client.renderer.DomainKaoriRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityAizenRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityApocalypticBlazeRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityBishopRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityBuddhaRockRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityBulletPlayerRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityCarMiniRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityCarRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityDarknessRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityDismantleRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityDomainDaburaRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityDottedLineRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityEyeRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityGiantSlashRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityHeartCatchRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityHitenRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityHouseRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityKappaBarrierRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityKnightRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityLightBeam2Renderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityLightBeamRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityLightRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityLightSpeed2Renderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityLightSpeed3Renderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityLightSpeedRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityMaliceRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityMechamaruRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityPawnRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityPiercingBloodRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityPoisonSlashRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityPotRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityPrisonRealmOpenRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityPrisonRealmRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityQueenRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityRenderSlashRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityRockRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityRookRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityScissorsRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityShrineYujiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityToothRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityTornadoRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityVeilRenderer;
import net.mcreator.jujutsucrafts.client.renderer.EntityWaterTornadoRenderer;
import net.mcreator.jujutsucrafts.client.renderer.Fist1Renderer;
import net.mcreator.jujutsucrafts.client.renderer.FlameJadeRenderer;
import net.mcreator.jujutsucrafts.client.renderer.FlameSlashRenderer;
import net.mcreator.jujutsucrafts.client.renderer.GiantIceRenderer;
import net.mcreator.jujutsucrafts.client.renderer.HWBRenderer;
import net.mcreator.jujutsucrafts.client.renderer.HazenokiExplosionRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ImperfectRikaRenderer;
import net.mcreator.jujutsucrafts.client.renderer.InoTakumaShinjukuRenderer;
import net.mcreator.jujutsucrafts.client.renderer.IoriUtahimeRenderer;
import net.mcreator.jujutsucrafts.client.renderer.IshigoriRyuOldRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ItadoriDomainRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ItadoriKaoriRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ItadoriYujiModuloRenderer;
import net.mcreator.jujutsucrafts.client.renderer.JijangRenderer;
import net.mcreator.jujutsucrafts.client.renderer.KaitoYukiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.KamoNoritoshiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.KaoriKenjakuRenderer;
import net.mcreator.jujutsucrafts.client.renderer.KashimoOldRenderer;
import net.mcreator.jujutsucrafts.client.renderer.KimonoSukunaRenderer;
import net.mcreator.jujutsucrafts.client.renderer.KokichiMutaRenderer;
import net.mcreator.jujutsucrafts.client.renderer.KuroiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.KurosuRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MahitoModuloRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MaloventShrineRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MaruruRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MasakadoCursedSpiritRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MechamaruMainBodyRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MegaChessatronRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MergerCursedSpiritHeadRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MergerCursedSpiritLegRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MeiMeiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MergerCursedSpiritRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MimikoTetherRenderer;
import net.mcreator.jujutsucrafts.client.renderer.MoonDregsSmallRenderer;
import net.mcreator.jujutsucrafts.client.renderer.NaunaxRenderer;
import net.mcreator.jujutsucrafts.client.renderer.NeedleHandRenderer;
import net.mcreator.jujutsucrafts.client.renderer.NobaraDollRenderer;
import net.mcreator.jujutsucrafts.client.renderer.NobaraKugisakiShinjukuRenderer;
import net.mcreator.jujutsucrafts.client.renderer.OkkotsuGojoRenderer;
import net.mcreator.jujutsucrafts.client.renderer.OkkotsuIoriRenderer;
import net.mcreator.jujutsucrafts.client.renderer.PlayerCloneRenderer;
import net.mcreator.jujutsucrafts.client.renderer.RemiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.RindoSakiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ShutendoujiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.SnowyTreeRenderer;
import net.mcreator.jujutsucrafts.client.renderer.SokushinbutsuRenderer;
import net.mcreator.jujutsucrafts.client.renderer.SolidEntityRenderer;
import net.mcreator.jujutsucrafts.client.renderer.SummonMergerRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TairaNoMasakadoRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TengenRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TeruTeruBozu2Renderer;
import net.mcreator.jujutsucrafts.client.renderer.TeruTeruBozuRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TheWellsUnknownAbyssRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TheWorldRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TransfiguredHumanJunpeiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TsukmoYukiTombsOfTheStarRenderer;
import net.mcreator.jujutsucrafts.client.renderer.TsurugiOkkotsuRenderer;
import net.mcreator.jujutsucrafts.client.renderer.UraumeHeianRenderer;
import net.mcreator.jujutsucrafts.client.renderer.UsamiKouRenderer;
import net.mcreator.jujutsucrafts.client.renderer.WasukeItadoriRenderer;
import net.mcreator.jujutsucrafts.client.renderer.YorozuTsumakiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.YoshinobuGakuganjiRenderer;
import net.mcreator.jujutsucrafts.client.renderer.YukaOkkotsuRenderer;
import net.mcreator.jujutsucrafts.client.renderer.ZeninMaiRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to Dist.CLIENT keeps this class, and through its imports every
 * renderer class, from being loaded on a dedicated server, where client-side rendering classes do
 * not exist. The MOD bus is needed because renderer registration is a mod lifecycle event. On the
 * game (FORGE) bus registerEntityRenderers would never be called, and none of these entities would
 * get a renderer from here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class JujutsucraftsModEntityRenderers {
	// The method must stay public and static, because the annotation-driven subscriber registers
	// the class's static methods. As an instance method it would quietly never run. The parameter
	// type alone decides which event is delivered here.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every call has the same shape. The .get() resolves the entity type when the event fires,
		// which comes after entity registration, instead of when this class loads.
		// RendererClass::new serves as the provider because each renderer class has a constructor
		// taking the provider context. That constructor does not run in this method; the game
		// calls it later, when it builds its renderers. A failure inside a renderer constructor
		// therefore appears then, not during this event.
		event.registerEntityRenderer(JujutsucraftsModEntities.NOBARA_DOLL.get(), NobaraDollRenderer::new);
		// The first argument decides which entity is drawn and the second decides how. Copying a
		// line and editing only one side would draw one entity with another entity's renderer,
		// unless the generic check described further down rejects the pair.
		event.registerEntityRenderer(JujutsucraftsModEntities.SNOWY_TREE.get(), SnowyTreeRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_DOTTED_LINE.get(), EntityDottedLineRenderer::new);
		// Calls wrapped over two lines differ only in layout; the argument pair is built exactly
		// as in the single-line calls.
		event.registerEntityRenderer(JujutsucraftsModEntities.CURSED_SPIRIT_MANIPULATION_DOUNPOUR.get(),
				CursedSpiritManipulationDounpourRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_HOUSE.get(), EntityHouseRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.SOKUSHINBUTSU.get(), SokushinbutsuRenderer::new);
		// PLAYER_CLONE is drawn by its own PlayerCloneRenderer, so its appearance is decided in
		// that class and not by any renderer registered elsewhere in this method.
		event.registerEntityRenderer(JujutsucraftsModEntities.PLAYER_CLONE.get(), PlayerCloneRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.CHAIR.get(), ChairRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.THE_WELLS_UNKNOWN_ABYSS.get(),
				TheWellsUnknownAbyssRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.DIVINE_DOG_SHADOW.get(), DivineDogShadowRenderer::new);
		// Each call is keyed by its own entity type, so the order of these lines has no effect on
		// the result. Regrouping or sorting them is harmless as long as no pair is dropped or
		// altered.
		event.registerEntityRenderer(JujutsucraftsModEntities.JIJANG.get(), JijangRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.DEAD_SUKUNA.get(), DeadSukunaRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.DEAD_GOJO.get(), DeadGojoRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.DOMAIN_KAORI.get(), DomainKaoriRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MEI_MEI.get(), MeiMeiRenderer::new);
		// SUMMON_MERGER is a separate entity type from MERGER_CURSED_SPIRIT and its head and leg
		// types further down. Each of them gets its own renderer class, so a change to one
		// renderer leaves the others unchanged.
		event.registerEntityRenderer(JujutsucraftsModEntities.SUMMON_MERGER.get(), SummonMergerRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.CURSED_SPIRIT_GRADE_1_SHARK.get(),
				CursedSpiritGrade1SharkRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.KIMONO_SUKUNA.get(), KimonoSukunaRenderer::new);
		// Field names with digits, such as FIST_1, must match the field in
		// JujutsucraftsModEntities exactly. A renamed or removed field breaks compilation here
		// instead of failing while the game runs.
		event.registerEntityRenderer(JujutsucraftsModEntities.FIST_1.get(), Fist1Renderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.BUDDHA.get(), BuddhaRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ANGEL.get(), AngelRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_HITEN.get(), EntityHitenRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.IMPERFECT_RIKA.get(), ImperfectRikaRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.THE_WORLD.get(), TheWorldRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MIMIKO_TETHER.get(), MimikoTetherRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ANGEL_LIGHT.get(), AngelLightRenderer::new);
		// ABSOLUTE_MECHAMARU, MECHAMARU_MAIN_BODY and ENTITY_MECHAMARU are three distinct entity
		// types, each with its own renderer class; editing one renderer does not change how the
		// other two are drawn.
		event.registerEntityRenderer(JujutsucraftsModEntities.ABSOLUTE_MECHAMARU.get(), AbsoluteMechamaruRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.BEAM.get(), BeamRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MECHAMARU_MAIN_BODY.get(),
				MechamaruMainBodyRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.HAZENOKI_EXPLOSION.get(),
				HazenokiExplosionRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.BLACK_COFFIN.get(), BlackCoffinRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.GIANT_ICE.get(), GiantIceRenderer::new);
		// registerEntityRenderer is generic over the entity class, so the compiler checks that
		// each renderer's constructor produces a renderer for the entity class the type holds. A
		// renderer written for a different entity class fails to compile on its line.
		event.registerEntityRenderer(JujutsucraftsModEntities.IORI_UTAHIME.get(), IoriUtahimeRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ZENIN_MAI.get(), ZeninMaiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.OKKOTSU_GOJO.get(), OkkotsuGojoRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.TENGEN.get(), TengenRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ISHIGORI_RYU_OLD.get(), IshigoriRyuOldRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ITADORI_KAORI.get(), ItadoriKaoriRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.KAORI_KENJAKU.get(), KaoriKenjakuRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.KAITO_YUKI.get(), KaitoYukiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.KASHIMO_OLD.get(), KashimoOldRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.KUROI.get(), KuroiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.WASUKE_ITADORI.get(), WasukeItadoriRenderer::new);
		// This line is longer than the wrap width used elsewhere but is otherwise the same single
		// pairing as the others.
		event.registerEntityRenderer(JujutsucraftsModEntities.INO_TAKUMA_SHINJUKU.get(), InoTakumaShinjukuRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.KAMO_NORITOSHI.get(), KamoNoritoshiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.CHOSO_TOMBS_OF_THE_STAR.get(),
				ChosoTombsOfTheStarRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.TSUKMO_YUKI_TOMBS_OF_THE_STAR.get(),
				TsukmoYukiTombsOfTheStarRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.YOSHINOBU_GAKUGANJI.get(),
				YoshinobuGakuganjiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.KOKICHI_MUTA.get(), KokichiMutaRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.TAIRA_NO_MASAKADO.get(), TairaNoMasakadoRenderer::new);
		// ENTITY_MECHAMARU sits apart from the other Mechamaru-named types in this list; its
		// position has no meaning, as order does not matter here.
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_MECHAMARU.get(), EntityMechamaruRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.YOROZU_TSUMAKI.get(), YorozuTsumakiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.NOBARA_KUGISAKI_SHINJUKU.get(),
				NobaraKugisakiShinjukuRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.REMI.get(), RemiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.URAUME_HEIAN.get(), UraumeHeianRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_AIZEN.get(), EntityAizenRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.SHUTENDOUJI.get(), ShutendoujiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_APOCALYPTIC_BLAZE.get(),
				EntityApocalypticBlazeRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_HEART_CATCH.get(), EntityHeartCatchRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.CURSED_SPIRIT_SUGAWARA_MICHIZANE.get(),
				CursedSpiritSugawaraMichizaneRenderer::new);
		// ENTITY_CAR and ENTITY_CAR_MINI are separate types with separate renderer classes, so the
		// smaller variant is drawn by its own class, not by the larger one's.
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_CAR.get(), EntityCarRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_CAR_MINI.get(), EntityCarMiniRenderer::new);
		// TERU_TERU_BOZU and TERU_TERU_BOZU_2 are distinct types, and the numeric suffix must
		// match on both sides of the call to keep each entity with its own renderer.
		event.registerEntityRenderer(JujutsucraftsModEntities.TERU_TERU_BOZU.get(), TeruTeruBozuRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.TERU_TERU_BOZU_2.get(), TeruTeruBozu2Renderer::new);
		// The chess-named types, from ENTITY_ROOK through ENTITY_BISHOP together with
		// MEGA_CHESSATRON, each get their own renderer class; none shares one.
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_ROOK.get(), EntityRookRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_PAWN.get(), EntityPawnRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_KNIGHT.get(), EntityKnightRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_QUEEN.get(), EntityQueenRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_BISHOP.get(), EntityBishopRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MEGA_CHESSATRON.get(), MegaChessatronRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_EYE.get(), EntityEyeRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_TOOTH.get(), EntityToothRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_POT.get(), EntityPotRenderer::new);
		// CURSED_SPIRIT_FLUKE and the following MASAKADO_CURSED_SPIRIT are each listed once. Each
		// entity type in this method appears in exactly one call, so each gets exactly one
		// renderer from here.
		event.registerEntityRenderer(JujutsucraftsModEntities.CURSED_SPIRIT_FLUKE.get(),
				CursedSpiritFlukeRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MASAKADO_CURSED_SPIRIT.get(),
				MasakadoCursedSpiritRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.NEEDLE_HAND.get(), NeedleHandRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_BULLET_PLAYER.get(),
				EntityBulletPlayerRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_KAPPA_BARRIER.get(),
				EntityKappaBarrierRenderer::new);
		// MOON_DREGS_SMALL has its own renderer class; no type without the suffix is registered in
		// this method.
		event.registerEntityRenderer(JujutsucraftsModEntities.MOON_DREGS_SMALL.get(), MoonDregsSmallRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.TRANSFIGURED_HUMAN_JUNPEI.get(),
				TransfiguredHumanJunpeiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.RINDO_SAKI.get(), RindoSakiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_TORNADO.get(), EntityTornadoRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_VEIL.get(), EntityVeilRenderer::new);
		// The name HWB is used as it stands; its renderer, HWBRenderer, follows the same pattern
		// of entity field name plus Renderer as every other pair.
		event.registerEntityRenderer(JujutsucraftsModEntities.HWB.get(), HWBRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.FLAME_JADE.get(), FlameJadeRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.FLAME_SLASH.get(), FlameSlashRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_POISON_SLASH.get(), EntityPoisonSlashRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_WATER_TORNADO.get(),
				EntityWaterTornadoRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.DABURA_KARABA.get(), DaburaKarabaRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.CRIMSON_BINDING.get(), CrimsonBindingRenderer::new);
		// ENTITY_PRISON_REALM_OPEN and ENTITY_PRISON_REALM are distinct types with distinct
		// renderers, so each of the two entities is drawn by its own class.
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_PRISON_REALM_OPEN.get(),
				EntityPrisonRealmOpenRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_PRISON_REALM.get(),
				EntityPrisonRealmRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ITADORI_YUJI_MODULO.get(),
				ItadoriYujiModuloRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MERGER_CURSED_SPIRIT.get(),
				MergerCursedSpiritRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_DARKNESS.get(), EntityDarknessRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_PIERCING_BLOOD.get(),
				EntityPiercingBloodRenderer::new);
		// ENTITY_LIGHT, ENTITY_LIGHT_BEAM, ENTITY_LIGHT_BEAM_2 and the three ENTITY_LIGHT_SPEED
		// types are six separate registrations spread over this part of the list. Similar names do
		// not share a renderer; each suffix maps to its own class.
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_LIGHT.get(), EntityLightRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_DOMAIN_DABURA.get(),
				EntityDomainDaburaRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_SCISSORS.get(), EntityScissorsRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_LIGHT_BEAM.get(), EntityLightBeamRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.USAMI_KOU.get(), UsamiKouRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_LIGHT_BEAM_2.get(), EntityLightBeam2Renderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_MALICE.get(), EntityMaliceRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_LIGHT_SPEED_2.get(),
				EntityLightSpeed2Renderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.TSURUGI_OKKOTSU.get(), TsurugiOkkotsuRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_LIGHT_SPEED_3.get(),
				EntityLightSpeed3Renderer::new);
		// ENTITY_LIGHT_SPEED, the type without a suffix, is registered after its _2 and _3
		// variants. The order is harmless because each call stands on its own.
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_LIGHT_SPEED.get(), EntityLightSpeedRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_RENDER_SLASH.get(),
				EntityRenderSlashRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_GIANT_SLASH.get(), EntityGiantSlashRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_DISMANTLE.get(), EntityDismantleRenderer::new);
		// DABURA_KARABA_CHIEFTAIN is a separate type from DABURA_KARABA and ENTITY_DOMAIN_DABURA.
		// All three have their own renderer classes.
		event.registerEntityRenderer(JujutsucraftsModEntities.DABURA_KARABA_CHIEFTAIN.get(),
				DaburaKarabaChieftainRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.YUKA_OKKOTSU.get(), YukaOkkotsuRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_SHRINE_YUJI.get(), EntityShrineYujiRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_BUDDHA_ROCK.get(), EntityBuddhaRockRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MAHITO_MODULO.get(), MahitoModuloRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MARURU.get(), MaruruRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.KUROSU.get(), KurosuRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ENTITY_ROCK.get(), EntityRockRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.NAUNAX.get(), NaunaxRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.OKKOTSU_IORI.get(), OkkotsuIoriRenderer::new);
		// SOLID_ENTITY, like every other type here, needs a renderer class whose constructor takes
		// the provider context; without that constructor the method reference would not compile.
		event.registerEntityRenderer(JujutsucraftsModEntities.SOLID_ENTITY.get(), SolidEntityRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.MALOVENT_SHRINE.get(), MaloventShrineRenderer::new);
		event.registerEntityRenderer(JujutsucraftsModEntities.ITADORI_DOMAIN.get(), ItadoriDomainRenderer::new);
		// MERGER_CURSED_SPIRIT_HEAD and the leg type below are registered separately from
		// MERGER_CURSED_SPIRIT, so each body part is drawn by its own renderer.
		event.registerEntityRenderer(JujutsucraftsModEntities.MERGER_CURSED_SPIRIT_HEAD.get(), MergerCursedSpiritHeadRenderer::new);
		// To draw a new entity, add its renderer import and append one more call in this method.
		// An entity type defined in JujutsucraftsModEntities but missing from this list gets no
		// renderer from this class.
		event.registerEntityRenderer(JujutsucraftsModEntities.MERGER_CURSED_SPIRIT_LEG.get(), MergerCursedSpiritLegRenderer::new);
	}
}
