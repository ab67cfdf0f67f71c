/*
 * Registers the mod's entity types in a Forge deferred registry under the "jujutsucrafts"
 * namespace, then hooks two mod-bus events that finish setting those types up. Each static field
 * hands a pre-configured EntityType.Builder to register. That wraps the build step in a supplier,
 * so the EntityType is only created when Forge fires its registry event. During common setup, init
 * queues each entity class's static init hook onto the main thread, and registerAttributes pairs
 * each type except HAZENOKI_EYE with the attribute set its class provides. Order matters: REGISTRY
 * must initialise before the fields that use it, and the handlers' get() calls only work after the
 * registry event has run.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.entity.AbsoluteMechamaruEntity;
import net.mcreator.jujutsucrafts.entity.ChairEntity;
import net.mcreator.jujutsucrafts.entity.ChosoTombsOfTheStarEntity;
import net.mcreator.jujutsucrafts.entity.CursedSpiritManipulationDounpourEntity;
import net.mcreator.jujutsucrafts.entity.DeadGojoEntity;
import net.mcreator.jujutsucrafts.entity.DeadSukunaEntity;
import net.mcreator.jujutsucrafts.entity.DivineDogShadowEntity;
import net.mcreator.jujutsucrafts.entity.EntityDottedLineEntity;
import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.mcreator.jujutsucrafts.entity.EntityHouseEntity;
import net.mcreator.jujutsucrafts.entity.EntityKnifeEntity;
import net.mcreator.jujutsucrafts.entity.GojoSatoruSchoolEntity;
import net.mcreator.jujutsucrafts.entity.HazenokiEyeEntity;
import net.mcreator.jujutsucrafts.entity.ItadoriAwakenedEntity;
import net.mcreator.jujutsucrafts.entity.ItadoriDomain2Entity;
import net.mcreator.jujutsucrafts.entity.ItadoriDomainEntity;
import net.mcreator.jujutsucrafts.entity.ItadoriDomainShrineEntity;
import net.mcreator.jujutsucrafts.entity.ItadoriKaoriEntity;
import net.mcreator.jujutsucrafts.entity.JijangEntity;
import net.mcreator.jujutsucrafts.entity.KamoNoritoshiEntity;
import net.mcreator.jujutsucrafts.entity.KuroiEntity;
import net.mcreator.jujutsucrafts.entity.MaloventShrineEntity;
import net.mcreator.jujutsucrafts.entity.MeiMeiYoungEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritHeadEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritLegEntity;
import net.mcreator.jujutsucrafts.entity.NobaraDollEntity;
import net.mcreator.jujutsucrafts.entity.NueEntity;
import net.mcreator.jujutsucrafts.entity.PlayerCloneEntity;
import net.mcreator.jujutsucrafts.entity.RemiEntity;
import net.mcreator.jujutsucrafts.entity.SnowyTreeEntity;
import net.mcreator.jujutsucrafts.entity.SokushinbutsuEntity;
import net.mcreator.jujutsucrafts.entity.SolidEntityEntity;
import net.mcreator.jujutsucrafts.entity.TengenEntity;
import net.mcreator.jujutsucrafts.entity.TheWellsUnknownAbyssEntity;
import net.mcreator.jujutsucrafts.entity.TsukmoYukiTombsOfTheStarEntity;
import net.mcreator.jujutsucrafts.entity.UtahimeIoriEntity;
import net.mcreator.jujutsucrafts.entity.YorozuTsumakiEntity;
import net.mcreator.jujutsucrafts.entity.YoshinobuGakuganjiEntity;
import net.mcreator.jujutsucrafts.entity.ZeninMaiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftsModEntities {

    /**
     * Static fields initialise top to bottom and every field below calls register, which
     * dereferences REGISTRY, so this declaration must stay first; moved lower, class
     * initialisation would fail with a NullPointerException. Entries here become real only once
     * this DeferredRegister is subscribed to the mod bus and its registry event fires, and calling
     * get() on any RegistryObject before that fails.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(
            ForgeRegistries.ENTITY_TYPES, "jujutsucrafts");

    /**
     * Every field follows this pattern: the builder is assembled eagerly when the class loads, but
     * only the registry event turns it into an EntityType. Tracking range is counted in chunks, so
     * 1024 means 1024 * 16 = 16384 blocks, although the server also caps tracking at its view
     * distance. An update interval of 3 sends a position packet every third tick, about 6.7 per
     * second at 20 ticks per second.
     */
    public static final RegistryObject<EntityType<MaloventShrineEntity>> MALOVENT_SHRINE = register("malovent_shrine",
            EntityType.Builder.<MaloventShrineEntity>m_20704_(MaloventShrineEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(MaloventShrineEntity::new).m_20719_().m_20699_(4f, 10f));

    /**
     * The same constructor reference is passed twice, once for the server-side builder and once as
     * the client factory that rebuilds the entity from its spawn packet. Java resolves each one to
     * a different constructor by its target type, so SolidEntityEntity and every other class here
     * must declare both constructors.
     */
    public static final RegistryObject<EntityType<SolidEntityEntity>> SOLID_ENTITY = register("solid_entity",
            EntityType.Builder.<SolidEntityEntity>m_20704_(SolidEntityEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(SolidEntityEntity::new).m_20719_().m_20699_(2f, 0.2f));

    /**
     * Registry names must be unique within REGISTRY; DeferredRegister throws
     * IllegalArgumentException on a second entry with the same name, which here would surface as a
     * failure while this class initialises. They also have to be lowercase resource-path
     * characters, as every name in this file is.
     */
    public static final RegistryObject<EntityType<NobaraDollEntity>> NOBARA_DOLL = register("nobara_doll",
            EntityType.Builder.<NobaraDollEntity>m_20704_(NobaraDollEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(NobaraDollEntity::new).m_20719_().m_20699_(1f, 2f));

    public static final RegistryObject<EntityType<SnowyTreeEntity>> SNOWY_TREE = register("snowy_tree",
            EntityType.Builder.<SnowyTreeEntity>m_20704_(SnowyTreeEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(SnowyTreeEntity::new).m_20719_().m_20699_(1.5f, 4f));

    /**
     * ITADORI_DOMAIN and ITADORI_DOMAIN_2 use identical builder settings, but their distinct names
     * and classes make them separate types, each with its own init call and attribute entry.
     */
    public static final RegistryObject<EntityType<ItadoriDomainEntity>> ITADORI_DOMAIN = register("itadori_domain",
            EntityType.Builder.<ItadoriDomainEntity>m_20704_(ItadoriDomainEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(ItadoriDomainEntity::new).m_20719_().m_20699_(1f, 1f));

    /**
     * Like nearly every entry, this uses MONSTER, so the monster category's spawn-cap counting and
     * despawn distances are what the game consults for it, whatever its class actually does.
     */
    public static final RegistryObject<EntityType<EntityDottedLineEntity>> ENTITY_DOTTED_LINE = register(
            "entity_dotted_line",
            EntityType.Builder.<EntityDottedLineEntity>m_20704_(EntityDottedLineEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(EntityDottedLineEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

    /**
     * The registry name is the id stored with saved entities, so changing
     * "cursed_spirit_manipulation_dounpour", or any other name here, would leave entities already
     * saved under the old id unable to load.
     */
    public static final RegistryObject<EntityType<CursedSpiritManipulationDounpourEntity>> CURSED_SPIRIT_MANIPULATION_DOUNPOUR = register(
            "cursed_spirit_manipulation_dounpour",
            EntityType.Builder
                    .<CursedSpiritManipulationDounpourEntity>m_20704_(CursedSpiritManipulationDounpourEntity::new,
                            MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(CursedSpiritManipulationDounpourEntity::new).m_20719_()
                    .m_20699_(12f, 20f));

    public static final RegistryObject<EntityType<MergerCursedSpiritEntity>> MERGER_CURSED_SPIRIT = register(
            "merger_cursed_spirit",
            EntityType.Builder.<MergerCursedSpiritEntity>m_20704_(MergerCursedSpiritEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(MergerCursedSpiritEntity::new).m_20719_().m_20699_(7f, 4f));

    /**
     * ENTITY_HOUSE is the first entry with a tracking range of 64 rather than 1024, which is 64 *
     * 16 = 1024 blocks, before the view-distance cap.
     */
    public static final RegistryObject<EntityType<EntityHouseEntity>> ENTITY_HOUSE = register("entity_house",
            EntityType.Builder.<EntityHouseEntity>m_20704_(EntityHouseEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(EntityHouseEntity::new).m_20719_().m_20699_(20f, 20f));

    public static final RegistryObject<EntityType<EntityKnifeEntity>> ENTITY_KNIFE = register("entity_knife",
            EntityType.Builder.<EntityKnifeEntity>m_20704_(EntityKnifeEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(EntityKnifeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));

    /**
     * ITADORI_KAORI is the only entry with range 128 (2048 blocks). Unlike the entries above it,
     * and like most of the person-sized entries after it, its chain does not call m_20719_.
     */
    public static final RegistryObject<EntityType<ItadoriKaoriEntity>> ITADORI_KAORI = register("itadori_kaori",
            EntityType.Builder.<ItadoriKaoriEntity>m_20704_(ItadoriKaoriEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
                    .setCustomClientFactory(ItadoriKaoriEntity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<UtahimeIoriEntity>> UTAHIME_IORI = register("utahime_iori",
            EntityType.Builder.<UtahimeIoriEntity>m_20704_(UtahimeIoriEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(UtahimeIoriEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * ABSOLUTE_MECHAMARU returns to range 1024 and includes the m_20719_ step, unlike the two
     * entries just above it.
     */
    public static final RegistryObject<EntityType<AbsoluteMechamaruEntity>> ABSOLUTE_MECHAMARU = register(
            "absolute_mechamaru",
            EntityType.Builder.<AbsoluteMechamaruEntity>m_20704_(AbsoluteMechamaruEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(AbsoluteMechamaruEntity::new).m_20719_().m_20699_(0.5f, 0.5f));

    /**
     * HAZENOKI_EYE stands apart from every other entry. It is the only MISC type, it sends
     * position updates every tick instead of every third, and it sets its client factory before
     * the velocity flag. It is also the one type with neither an init call nor an attribute entry
     * below.
     */
    public static final RegistryObject<EntityType<HazenokiEyeEntity>> HAZENOKI_EYE = register("hazenoki_eye",
            EntityType.Builder.<HazenokiEyeEntity>m_20704_(HazenokiEyeEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(HazenokiEyeEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * The fields, the init calls and the attribute puts all follow the same order, apart from
     * HAZENOKI_EYE, so comparing the three lists line by line shows whether a new type has been
     * added to all of them.
     */
    public static final RegistryObject<EntityType<EntityHeartCatchEntity>> ENTITY_HEART_CATCH = register(
            "entity_heart_catch",
            EntityType.Builder.<EntityHeartCatchEntity>m_20704_(EntityHeartCatchEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(EntityHeartCatchEntity::new).m_20699_(1.5f, 1.5f));

    /**
     * TENGEN's chain is split across lines but configures the same settings as the one-line
     * entries: range 64, interval 3, and the m_20719_ step.
     */
    public static final RegistryObject<EntityType<TengenEntity>> TENGEN = register("tengen",
            EntityType.Builder.<TengenEntity>m_20704_(TengenEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(TengenEntity::new)
                    .m_20719_().m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<SokushinbutsuEntity>> SOKUSHINBUTSU = register("sokushinbutsu",
            EntityType.Builder.<SokushinbutsuEntity>m_20704_(SokushinbutsuEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SokushinbutsuEntity::new)
                    .m_20719_().m_20699_(0.8f, 2f));

    /**
     * setShouldReceiveVelocityUpdates(true) sends velocity along with each position update, so
     * clients can continue an entity's motion between the packets sent every third tick.
     */
    public static final RegistryObject<EntityType<PlayerCloneEntity>> PLAYER_CLONE = register("player_clone",
            EntityType.Builder.<PlayerCloneEntity>m_20704_(PlayerCloneEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(PlayerCloneEntity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<YorozuTsumakiEntity>> YOROZU_TSUMAKI = register("yorozu_tsumaki",
            EntityType.Builder.<YorozuTsumakiEntity>m_20704_(YorozuTsumakiEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(YorozuTsumakiEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * MERGER_CURSED_SPIRIT_HEAD keeps range 1024, the same as MERGER_CURSED_SPIRIT, so clients
     * track both types over the same distance.
     */
    public static final RegistryObject<EntityType<MergerCursedSpiritHeadEntity>> MERGER_CURSED_SPIRIT_HEAD = register(
            "merger_cursed_spirit_head",
            EntityType.Builder.<MergerCursedSpiritHeadEntity>m_20704_(MergerCursedSpiritHeadEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(MergerCursedSpiritHeadEntity::new).m_20719_().m_20699_(5f, 5f));

    public static final RegistryObject<EntityType<GojoSatoruSchoolEntity>> GOJO_SATORU_SCHOOL = register(
            "gojo_satoru_school",
            EntityType.Builder.<GojoSatoruSchoolEntity>m_20704_(GojoSatoruSchoolEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GojoSatoruSchoolEntity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<ItadoriAwakenedEntity>> ITADORI_AWAKENED = register(
            "itadori_awakened",
            EntityType.Builder.<ItadoriAwakenedEntity>m_20704_(ItadoriAwakenedEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ItadoriAwakenedEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * NUE is one of the few person-scale entries that keeps range 1024 rather than 64.
     */
    public static final RegistryObject<EntityType<NueEntity>> NUE = register("nue",
            EntityType.Builder.<NueEntity>m_20704_(NueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(NueEntity::new)
                    .m_20719_().m_20699_(5f, 5f));

    public static final RegistryObject<EntityType<ChosoTombsOfTheStarEntity>> CHOSO_TOMBS_OF_THE_STAR = register(
            "choso_tombs_of_the_star",
            EntityType.Builder.<ChosoTombsOfTheStarEntity>m_20704_(ChosoTombsOfTheStarEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ChosoTombsOfTheStarEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * CHAIR keeps the m_20719_ step that the entries just before and after it omit.
     */
    public static final RegistryObject<EntityType<ChairEntity>> CHAIR = register("chair",
            EntityType.Builder.<ChairEntity>m_20704_(ChairEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ChairEntity::new)
                    .m_20719_().m_20699_(1f, 2f));

    public static final RegistryObject<EntityType<TsukmoYukiTombsOfTheStarEntity>> TSUKMO_YUKI_TOMBS_OF_THE_STAR = register(
            "tsukmo_yuki_tombs_of_the_star",
            EntityType.Builder
                    .<TsukmoYukiTombsOfTheStarEntity>m_20704_(TsukmoYukiTombsOfTheStarEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(TsukmoYukiTombsOfTheStarEntity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<ZeninMaiEntity>> ZENIN_MAI = register("zenin_mai",
            EntityType.Builder.<ZeninMaiEntity>m_20704_(ZeninMaiEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZeninMaiEntity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<KuroiEntity>> KUROI = register("kuroi",
            EntityType.Builder.<KuroiEntity>m_20704_(KuroiEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(KuroiEntity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<RemiEntity>> REMI = register("remi",
            EntityType.Builder.<RemiEntity>m_20704_(RemiEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(RemiEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * THE_WELLS_UNKNOWN_ABYSS uses range 64, unlike the larger-range entries earlier in the file,
     * so clients stop tracking it at 1024 blocks.
     */
    public static final RegistryObject<EntityType<TheWellsUnknownAbyssEntity>> THE_WELLS_UNKNOWN_ABYSS = register(
            "the_wells_unknown_abyss",
            EntityType.Builder.<TheWellsUnknownAbyssEntity>m_20704_(TheWellsUnknownAbyssEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(TheWellsUnknownAbyssEntity::new).m_20699_(1.5f, 1.5f));

    public static final RegistryObject<EntityType<DivineDogShadowEntity>> DIVINE_DOG_SHADOW = register(
            "divine_dog_shadow",
            EntityType.Builder.<DivineDogShadowEntity>m_20704_(DivineDogShadowEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DivineDogShadowEntity::new).m_20699_(1.5f, 1.2f));

    public static final RegistryObject<EntityType<JijangEntity>> JIJANG = register("jijang",
            EntityType.Builder.<JijangEntity>m_20704_(JijangEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(JijangEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

    /**
     * MERGER_CURSED_SPIRIT_LEG matches MERGER_CURSED_SPIRIT and MERGER_CURSED_SPIRIT_HEAD at range
     * 1024, so all three merger types are tracked by clients over the same distance.
     */
    public static final RegistryObject<EntityType<MergerCursedSpiritLegEntity>> MERGER_CURSED_SPIRIT_LEG = register(
            "merger_cursed_spirit_leg",
            EntityType.Builder.<MergerCursedSpiritLegEntity>m_20704_(MergerCursedSpiritLegEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(MergerCursedSpiritLegEntity::new).m_20719_().m_20699_(2.5f, 20f));

    public static final RegistryObject<EntityType<ItadoriDomain2Entity>> ITADORI_DOMAIN_2 = register(
            "itadori_domain_2",
            EntityType.Builder.<ItadoriDomain2Entity>m_20704_(ItadoriDomain2Entity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
                    .setCustomClientFactory(ItadoriDomain2Entity::new).m_20719_().m_20699_(1f, 1f));

    /**
     * ITADORI_DOMAIN_SHRINE uses range 64, unlike the two ITADORI_DOMAIN entries at 1024, so
     * clients drop it sooner than those two.
     */
    public static final RegistryObject<EntityType<ItadoriDomainShrineEntity>> ITADORI_DOMAIN_SHRINE = register(
            "itadori_domain_shrine",
            EntityType.Builder.<ItadoriDomainShrineEntity>m_20704_(ItadoriDomainShrineEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ItadoriDomainShrineEntity::new).m_20719_().m_20699_(0.3f, 0.3f));

    public static final RegistryObject<EntityType<DeadSukunaEntity>> DEAD_SUKUNA = register("dead_sukuna",
            EntityType.Builder.<DeadSukunaEntity>m_20704_(DeadSukunaEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DeadSukunaEntity::new).m_20699_(0.7f, 0.7f));

    public static final RegistryObject<EntityType<KamoNoritoshiEntity>> KAMO_NORITOSHI = register("kamo_noritoshi",
            EntityType.Builder.<KamoNoritoshiEntity>m_20704_(KamoNoritoshiEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(KamoNoritoshiEntity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<YoshinobuGakuganjiEntity>> YOSHINOBU_GAKUGANJI = register(
            "yoshinobu_gakuganji",
            EntityType.Builder.<YoshinobuGakuganjiEntity>m_20704_(YoshinobuGakuganjiEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(YoshinobuGakuganjiEntity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<MeiMeiYoungEntity>> MEI_MEI_YOUNG = register("mei_mei_young",
            EntityType.Builder.<MeiMeiYoungEntity>m_20704_(MeiMeiYoungEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(MeiMeiYoungEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * DEAD_GOJO is the last field. A type added after it also needs a call in init and a put in
     * registerAttributes if its class provides init and createAttributes.
     */
    public static final RegistryObject<EntityType<DeadGojoEntity>> DEAD_GOJO = register("dead_gojo",
            EntityType.Builder.<DeadGojoEntity>m_20704_(DeadGojoEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DeadGojoEntity::new).m_20719_().m_20699_(0.6f, 1.1f));

    /**
     * The method is generic so that each field keeps its exact EntityType<T>. It returns a
     * RegistryObject at once, empty until the registry event fills it, and the builder it is given
     * stays captured in the supplier until then.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
                                                                            EntityType.Builder<T> entityTypeBuilder)
    {
        // DeferredRegister calls this supplier once, during its registry event. The full id is
        // formed by REGISTRY from its "jujutsucrafts" namespace plus registryname, while m_20712_
        // is given only the bare name.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * FMLCommonSetupEvent handlers from different mods may run in parallel on worker threads, so
     * the work inside is not done directly in this method.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event)
    {
        // enqueueWork defers the lambda until after the parallel phase and runs it on the main
        // thread, so these hooks run one after another and never alongside other mods' setup.
        event.enqueueWork(() ->
        {
            // The calls run in field order. Each is a static call, so it also triggers that entity
            // class's static initialisation here if nothing has loaded the class earlier. An
            // exception in any call stops every call after it in this lambda.
            MaloventShrineEntity.init();
            SolidEntityEntity.init();
            NobaraDollEntity.init();
            SnowyTreeEntity.init();
            ItadoriDomainEntity.init();
            EntityDottedLineEntity.init();
            CursedSpiritManipulationDounpourEntity.init();
            MergerCursedSpiritEntity.init();
            EntityHouseEntity.init();
            EntityKnifeEntity.init();
            ItadoriKaoriEntity.init();
            UtahimeIoriEntity.init();
            AbsoluteMechamaruEntity.init();
            EntityHeartCatchEntity.init();
            // TENGEN's hook runs after the hooks of every type registered above it, in the same
            // order as the fields.
            TengenEntity.init();
            SokushinbutsuEntity.init();
            PlayerCloneEntity.init();
            YorozuTsumakiEntity.init();
            MergerCursedSpiritHeadEntity.init();
            GojoSatoruSchoolEntity.init();
            ItadoriAwakenedEntity.init();
            NueEntity.init();
            ChosoTombsOfTheStarEntity.init();
            ChairEntity.init();
            TsukmoYukiTombsOfTheStarEntity.init();
            ZeninMaiEntity.init();
            KuroiEntity.init();
            RemiEntity.init();
            TheWellsUnknownAbyssEntity.init();
            DivineDogShadowEntity.init();
            JijangEntity.init();
            MergerCursedSpiritLegEntity.init();
            ItadoriDomain2Entity.init();
            ItadoriDomainShrineEntity.init();
            DeadSukunaEntity.init();
            KamoNoritoshiEntity.init();
            YoshinobuGakuganjiEntity.init();
            MeiMeiYoungEntity.init();
            // DeadGojoEntity's call comes last. HazenokiEyeEntity is the one registered class with
            // no call in this list.
            DeadGojoEntity.init();
        });
    }

    /**
     * EntityAttributeCreationEvent is posted after entity types are registered, so each get() here
     * returns a real EntityType. Living entities look up their default attributes when they are
     * constructed, so a type given no entry here cannot be created.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event)
    {
        // put takes an AttributeSupplier, so each createAttributes() result is passed through
        // m_22265_ to produce one. A separate supplier is built for each type, even where classes
        // might define the same values.
        event.put(MALOVENT_SHRINE.get(), MaloventShrineEntity.createAttributes().m_22265_());
        event.put(SOLID_ENTITY.get(), SolidEntityEntity.createAttributes().m_22265_());
        event.put(NOBARA_DOLL.get(), NobaraDollEntity.createAttributes().m_22265_());
        event.put(SNOWY_TREE.get(), SnowyTreeEntity.createAttributes().m_22265_());
        event.put(ITADORI_DOMAIN.get(), ItadoriDomainEntity.createAttributes().m_22265_());
        event.put(ENTITY_DOTTED_LINE.get(), EntityDottedLineEntity.createAttributes().m_22265_());
        event.put(CURSED_SPIRIT_MANIPULATION_DOUNPOUR.get(),
                CursedSpiritManipulationDounpourEntity.createAttributes().m_22265_());
        event.put(MERGER_CURSED_SPIRIT.get(), MergerCursedSpiritEntity.createAttributes().m_22265_());
        event.put(ENTITY_HOUSE.get(), EntityHouseEntity.createAttributes().m_22265_());
        event.put(ENTITY_KNIFE.get(), EntityKnifeEntity.createAttributes().m_22265_());
        event.put(ITADORI_KAORI.get(), ItadoriKaoriEntity.createAttributes().m_22265_());
        event.put(UTAHIME_IORI.get(), UtahimeIoriEntity.createAttributes().m_22265_());
        event.put(ABSOLUTE_MECHAMARU.get(), AbsoluteMechamaruEntity.createAttributes().m_22265_());
        event.put(ENTITY_HEART_CATCH.get(), EntityHeartCatchEntity.createAttributes().m_22265_());
        event.put(TENGEN.get(), TengenEntity.createAttributes().m_22265_());
        event.put(SOKUSHINBUTSU.get(), SokushinbutsuEntity.createAttributes().m_22265_());
        event.put(PLAYER_CLONE.get(), PlayerCloneEntity.createAttributes().m_22265_());
        event.put(YOROZU_TSUMAKI.get(), YorozuTsumakiEntity.createAttributes().m_22265_());
        event.put(MERGER_CURSED_SPIRIT_HEAD.get(), MergerCursedSpiritHeadEntity.createAttributes().m_22265_());
        event.put(GOJO_SATORU_SCHOOL.get(), GojoSatoruSchoolEntity.createAttributes().m_22265_());
        event.put(ITADORI_AWAKENED.get(), ItadoriAwakenedEntity.createAttributes().m_22265_());
        // NUE's entry follows ITADORI_AWAKENED's, matching both the field order and the order of
        // the init calls.
        event.put(NUE.get(), NueEntity.createAttributes().m_22265_());
        event.put(CHOSO_TOMBS_OF_THE_STAR.get(), ChosoTombsOfTheStarEntity.createAttributes().m_22265_());
        event.put(CHAIR.get(), ChairEntity.createAttributes().m_22265_());
        event.put(TSUKMO_YUKI_TOMBS_OF_THE_STAR.get(), TsukmoYukiTombsOfTheStarEntity.createAttributes().m_22265_());
        event.put(ZENIN_MAI.get(), ZeninMaiEntity.createAttributes().m_22265_());
        event.put(KUROI.get(), KuroiEntity.createAttributes().m_22265_());
        event.put(REMI.get(), RemiEntity.createAttributes().m_22265_());
        event.put(THE_WELLS_UNKNOWN_ABYSS.get(), TheWellsUnknownAbyssEntity.createAttributes().m_22265_());
        event.put(DIVINE_DOG_SHADOW.get(), DivineDogShadowEntity.createAttributes().m_22265_());
        event.put(JIJANG.get(), JijangEntity.createAttributes().m_22265_());
        event.put(MERGER_CURSED_SPIRIT_LEG.get(), MergerCursedSpiritLegEntity.createAttributes().m_22265_());
        event.put(ITADORI_DOMAIN_2.get(), ItadoriDomain2Entity.createAttributes().m_22265_());
        event.put(ITADORI_DOMAIN_SHRINE.get(), ItadoriDomainShrineEntity.createAttributes().m_22265_());
        event.put(DEAD_SUKUNA.get(), DeadSukunaEntity.createAttributes().m_22265_());
        event.put(KAMO_NORITOSHI.get(), KamoNoritoshiEntity.createAttributes().m_22265_());
        event.put(YOSHINOBU_GAKUGANJI.get(), YoshinobuGakuganjiEntity.createAttributes().m_22265_());
        event.put(MEI_MEI_YOUNG.get(), MeiMeiYoungEntity.createAttributes().m_22265_());
        // DEAD_GOJO's entry comes last. HAZENOKI_EYE has no entry in this method, just as it has
        // no call in init.
        event.put(DEAD_GOJO.get(), DeadGojoEntity.createAttributes().m_22265_());
    }
}
