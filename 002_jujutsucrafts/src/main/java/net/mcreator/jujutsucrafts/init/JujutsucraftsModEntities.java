/*
 * Declares the mod's custom entity types and connects each one to Forge's startup sequence. Each
 * static field builds an EntityType.Builder when the class initialises and passes it to register,
 * which queues a supplier on the shared DeferredRegister; the builder becomes an EntityType only
 * when Forge fires the entity registry event. Later, on the mod bus, init runs each entity class's
 * static init() in the common-setup work queue, and registerAttributes pairs each registered type
 * with the attribute supplier from its class's createAttributes(). The fields, the init calls and
 * the attribute puts are three parallel lists of 125 entries in the same order, so a new entity
 * needs a line in all three.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.entity.AbsoluteMechamaruEntity;
import net.mcreator.jujutsucrafts.entity.AngelEntity;
import net.mcreator.jujutsucrafts.entity.AngelLightEntity;
import net.mcreator.jujutsucrafts.entity.BeamEntity;
import net.mcreator.jujutsucrafts.entity.BlackCoffinEntity;
import net.mcreator.jujutsucrafts.entity.BuddhaEntity;
import net.mcreator.jujutsucrafts.entity.ChairEntity;
import net.mcreator.jujutsucrafts.entity.ChosoTombsOfTheStarEntity;
import net.mcreator.jujutsucrafts.entity.CrimsonBindingEntity;
import net.mcreator.jujutsucrafts.entity.CursedSpiritFlukeEntity;
import net.mcreator.jujutsucrafts.entity.CursedSpiritGrade1SharkEntity;
import net.mcreator.jujutsucrafts.entity.CursedSpiritManipulationDounpourEntity;
import net.mcreator.jujutsucrafts.entity.CursedSpiritSugawaraMichizaneEntity;
import net.mcreator.jujutsucrafts.entity.DaburaKarabaChieftainEntity;
import net.mcreator.jujutsucrafts.entity.DaburaKarabaEntity;
import net.mcreator.jujutsucrafts.entity.DeadGojoEntity;
import net.mcreator.jujutsucrafts.entity.DeadSukunaEntity;
import net.mcreator.jujutsucrafts.entity.DivineDogShadowEntity;
import net.mcreator.jujutsucrafts.entity.DomainKaoriEntity;
import net.mcreator.jujutsucrafts.entity.EntityAizenEntity;
import net.mcreator.jujutsucrafts.entity.EntityApocalypticBlazeEntity;
import net.mcreator.jujutsucrafts.entity.EntityBishopEntity;
import net.mcreator.jujutsucrafts.entity.EntityBuddhaRockEntity;
import net.mcreator.jujutsucrafts.entity.EntityBulletPlayerEntity;
import net.mcreator.jujutsucrafts.entity.EntityCarEntity;
import net.mcreator.jujutsucrafts.entity.EntityCarMiniEntity;
import net.mcreator.jujutsucrafts.entity.EntityDarknessEntity;
import net.mcreator.jujutsucrafts.entity.EntityDismantleEntity;
import net.mcreator.jujutsucrafts.entity.EntityDomainDaburaEntity;
import net.mcreator.jujutsucrafts.entity.EntityDottedLineEntity;
import net.mcreator.jujutsucrafts.entity.EntityEyeEntity;
import net.mcreator.jujutsucrafts.entity.EntityGiantSlashEntity;
import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.mcreator.jujutsucrafts.entity.EntityHitenEntity;
import net.mcreator.jujutsucrafts.entity.EntityHouseEntity;
import net.mcreator.jujutsucrafts.entity.EntityKappaBarrierEntity;
import net.mcreator.jujutsucrafts.entity.EntityKnightEntity;
import net.mcreator.jujutsucrafts.entity.EntityLightBeam2Entity;
import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.mcreator.jujutsucrafts.entity.EntityLightEntity;
import net.mcreator.jujutsucrafts.entity.EntityLightSpeed2Entity;
import net.mcreator.jujutsucrafts.entity.EntityLightSpeed3Entity;
import net.mcreator.jujutsucrafts.entity.EntityLightSpeedEntity;
import net.mcreator.jujutsucrafts.entity.EntityMaliceEntity;
import net.mcreator.jujutsucrafts.entity.EntityMechamaruEntity;
import net.mcreator.jujutsucrafts.entity.EntityPawnEntity;
import net.mcreator.jujutsucrafts.entity.EntityPiercingBloodEntity;
import net.mcreator.jujutsucrafts.entity.EntityPoisonSlashEntity;
import net.mcreator.jujutsucrafts.entity.EntityPotEntity;
import net.mcreator.jujutsucrafts.entity.EntityPrisonRealmEntity;
import net.mcreator.jujutsucrafts.entity.EntityPrisonRealmOpenEntity;
import net.mcreator.jujutsucrafts.entity.EntityQueenEntity;
import net.mcreator.jujutsucrafts.entity.EntityRenderSlashEntity;
import net.mcreator.jujutsucrafts.entity.EntityRockEntity;
import net.mcreator.jujutsucrafts.entity.EntityRookEntity;
import net.mcreator.jujutsucrafts.entity.EntityScissorsEntity;
import net.mcreator.jujutsucrafts.entity.EntityShrineYujiEntity;
import net.mcreator.jujutsucrafts.entity.EntityToothEntity;
import net.mcreator.jujutsucrafts.entity.EntityTornadoEntity;
import net.mcreator.jujutsucrafts.entity.EntityVeilEntity;
import net.mcreator.jujutsucrafts.entity.EntityWaterTornadoEntity;
import net.mcreator.jujutsucrafts.entity.Fist1Entity;
import net.mcreator.jujutsucrafts.entity.FlameJadeEntity;
import net.mcreator.jujutsucrafts.entity.FlameSlashEntity;
import net.mcreator.jujutsucrafts.entity.GiantIceEntity;
import net.mcreator.jujutsucrafts.entity.HWBEntity;
import net.mcreator.jujutsucrafts.entity.HazenokiExplosionEntity;
import net.mcreator.jujutsucrafts.entity.ImperfectRikaEntity;
import net.mcreator.jujutsucrafts.entity.InoTakumaShinjukuEntity;
import net.mcreator.jujutsucrafts.entity.IoriUtahimeEntity;
import net.mcreator.jujutsucrafts.entity.IshigoriRyuOldEntity;
import net.mcreator.jujutsucrafts.entity.ItadoriDomainEntity;
import net.mcreator.jujutsucrafts.entity.ItadoriKaoriEntity;
import net.mcreator.jujutsucrafts.entity.ItadoriYujiModuloEntity;
import net.mcreator.jujutsucrafts.entity.JijangEntity;
import net.mcreator.jujutsucrafts.entity.KaitoYukiEntity;
import net.mcreator.jujutsucrafts.entity.KamoNoritoshiEntity;
import net.mcreator.jujutsucrafts.entity.KaoriKenjakuEntity;
import net.mcreator.jujutsucrafts.entity.KashimoOldEntity;
import net.mcreator.jujutsucrafts.entity.KimonoSukunaEntity;
import net.mcreator.jujutsucrafts.entity.KokichiMutaEntity;
import net.mcreator.jujutsucrafts.entity.KuroiEntity;
import net.mcreator.jujutsucrafts.entity.KurosuEntity;
import net.mcreator.jujutsucrafts.entity.MahitoModuloEntity;
import net.mcreator.jujutsucrafts.entity.MaloventShrineEntity;
import net.mcreator.jujutsucrafts.entity.MaruruEntity;
import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.mcreator.jujutsucrafts.entity.MechamaruMainBodyEntity;
import net.mcreator.jujutsucrafts.entity.MegaChessatronEntity;
import net.mcreator.jujutsucrafts.entity.MeiMeiEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritHeadEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritLegEntity;
import net.mcreator.jujutsucrafts.entity.MimikoTetherEntity;
import net.mcreator.jujutsucrafts.entity.MoonDregsSmallEntity;
import net.mcreator.jujutsucrafts.entity.NaunaxEntity;
import net.mcreator.jujutsucrafts.entity.NeedleHandEntity;
import net.mcreator.jujutsucrafts.entity.NobaraDollEntity;
import net.mcreator.jujutsucrafts.entity.NobaraKugisakiShinjukuEntity;
import net.mcreator.jujutsucrafts.entity.OkkotsuGojoEntity;
import net.mcreator.jujutsucrafts.entity.OkkotsuIoriEntity;
import net.mcreator.jujutsucrafts.entity.PlayerCloneEntity;
import net.mcreator.jujutsucrafts.entity.RemiEntity;
import net.mcreator.jujutsucrafts.entity.RindoSakiEntity;
import net.mcreator.jujutsucrafts.entity.ShutendoujiEntity;
import net.mcreator.jujutsucrafts.entity.SnowyTreeEntity;
import net.mcreator.jujutsucrafts.entity.SokushinbutsuEntity;
import net.mcreator.jujutsucrafts.entity.SolidEntityEntity;
import net.mcreator.jujutsucrafts.entity.SummonMergerEntity;
import net.mcreator.jujutsucrafts.entity.TairaNoMasakadoEntity;
import net.mcreator.jujutsucrafts.entity.TengenEntity;
import net.mcreator.jujutsucrafts.entity.TeruTeruBozu2Entity;
import net.mcreator.jujutsucrafts.entity.TeruTeruBozuEntity;
import net.mcreator.jujutsucrafts.entity.TheWellsUnknownAbyssEntity;
import net.mcreator.jujutsucrafts.entity.TheWorldEntity;
import net.mcreator.jujutsucrafts.entity.TransfiguredHumanJunpeiEntity;
import net.mcreator.jujutsucrafts.entity.TsukmoYukiTombsOfTheStarEntity;
import net.mcreator.jujutsucrafts.entity.TsurugiOkkotsuEntity;
import net.mcreator.jujutsucrafts.entity.UraumeHeianEntity;
import net.mcreator.jujutsucrafts.entity.UsamiKouEntity;
import net.mcreator.jujutsucrafts.entity.WasukeItadoriEntity;
import net.mcreator.jujutsucrafts.entity.YorozuTsumakiEntity;
import net.mcreator.jujutsucrafts.entity.YoshinobuGakuganjiEntity;
import net.mcreator.jujutsucrafts.entity.YukaOkkotsuEntity;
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
	 * One DeferredRegister for the ENTITY_TYPES registry under the namespace jujutsucrafts, so
	 * each name given to register becomes an id such as jujutsucrafts:nobara_doll. It only
	 * collects suppliers. Nothing reaches the game registry unless this object is itself
	 * registered with the mod event bus while the mod is constructed. Adding an entry after the
	 * registry event has fired throws IllegalStateException, and registering the same name twice
	 * throws IllegalArgumentException during class initialisation, before any world loads.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsucrafts");
	/**
	 * Every entry uses the same chain. m_20704_ takes a constructor reference and a MobCategory.
	 * setShouldReceiveVelocityUpdates(true) sends motion along with position. setTrackingRange
	 * sets how far away, in chunks, a player still receives this entity. setUpdateInterval(3)
	 * sends tracking updates every third tick. setCustomClientFactory gives Forge a factory for
	 * building the entity on the client. The same NobaraDollEntity::new resolves to a different
	 * constructor overload there, because the target functional interface takes Forge's spawn
	 * message and the level. The class therefore needs both constructors.
	 */
	public static final RegistryObject<EntityType<NobaraDollEntity>> NOBARA_DOLL = register("nobara_doll",
			EntityType.Builder.<NobaraDollEntity>m_20704_(NobaraDollEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(NobaraDollEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * Range 1024 means 1024 × 16 = 16384 blocks. The server still compares this with (view
	 * distance − 1) × 16, so at view distance 10 the cap is 144 blocks and this entry tracks no
	 * farther than a 64-range one would. The first four entries and the last five share this
	 * range. The float pair passed to m_20699_ here is 1.5f, 4f.
	 */
	public static final RegistryObject<EntityType<SnowyTreeEntity>> SNOWY_TREE = register("snowy_tree",
			EntityType.Builder.<SnowyTreeEntity>m_20704_(SnowyTreeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(SnowyTreeEntity::new).m_20719_().m_20699_(1.5f, 4f));
	/**
	 * The pair 0.1f, 0.1f given to m_20699_ is the smallest in the file. The chain is otherwise
	 * the same as the two entries above, including range 1024 and the m_20719_ call before
	 * m_20699_. Changing one entry's numbers never affects another, because each field builds its
	 * own Builder object.
	 */
	public static final RegistryObject<EntityType<EntityDottedLineEntity>> ENTITY_DOTTED_LINE = register("entity_dotted_line",
			EntityType.Builder.<EntityDottedLineEntity>m_20704_(EntityDottedLineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(EntityDottedLineEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * The field name and the id are long enough that the call wraps, but the id is exactly the
	 * string cursed_spirit_manipulation_dounpour as written. Saved worlds store entity ids, so
	 * renaming this string stops saved instances of the old id from loading as this type. Its pair
	 * 12f, 20f has the largest second value in the file, a value matched only by
	 * MERGER_CURSED_SPIRIT_LEG.
	 */
	public static final RegistryObject<EntityType<CursedSpiritManipulationDounpourEntity>> CURSED_SPIRIT_MANIPULATION_DOUNPOUR = register(
			"cursed_spirit_manipulation_dounpour",
			EntityType.Builder.<CursedSpiritManipulationDounpourEntity>m_20704_(CursedSpiritManipulationDounpourEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(CursedSpiritManipulationDounpourEntity::new).m_20719_().m_20699_(12f, 20f));
	/**
	 * The first entry with tracking range 64, which most entries use. The exceptions are
	 * MASAKADO_CURSED_SPIRIT at 122, MERGER_CURSED_SPIRIT at 128, and the first four and last five
	 * entries at 1024. This one calls m_20719_ and passes 1f, 1.2f to m_20699_.
	 */
	public static final RegistryObject<EntityType<EntityHouseEntity>> ENTITY_HOUSE = register("entity_house",
			EntityType.Builder.<EntityHouseEntity>m_20704_(EntityHouseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityHouseEntity::new).m_20719_().m_20699_(1f, 1.2f));
	/**
	 * Same chain as ENTITY_HOUSE except for the pair 0.8f, 2f given to m_20699_. NEEDLE_HAND also
	 * starts its pair with 0.8f but does not call m_20719_.
	 */
	public static final RegistryObject<EntityType<SokushinbutsuEntity>> SOKUSHINBUTSU = register("sokushinbutsu",
			EntityType.Builder.<SokushinbutsuEntity>m_20704_(SokushinbutsuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SokushinbutsuEntity::new).m_20719_().m_20699_(0.8f, 2f));
	/**
	 * The first entry whose chain goes straight from setCustomClientFactory to m_20699_, with no
	 * m_20719_ call. About half the entries follow this shape. The pair 0.6f, 1.8f recurs across
	 * most of the named character entries below, so copying this entry is the usual starting point
	 * for another one.
	 */
	public static final RegistryObject<EntityType<PlayerCloneEntity>> PLAYER_CLONE = register("player_clone",
			EntityType.Builder.<PlayerCloneEntity>m_20704_(PlayerCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PlayerCloneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Apart from its type and id, this builder matches NOBARA_DOLL except for the range: 64 here
	 * and 1024 there. Both call m_20719_ and pass 1f, 2f.
	 */
	public static final RegistryObject<EntityType<ChairEntity>> CHAIR = register("chair",
			EntityType.Builder.<ChairEntity>m_20704_(ChairEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ChairEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * No m_20719_ call, and the pair is 1.5f, 1.5f. ENTITY_HEART_CATCH and ENTITY_POISON_SLASH
	 * reuse the same numbers, and only ENTITY_POISON_SLASH adds m_20719_.
	 */
	public static final RegistryObject<EntityType<TheWellsUnknownAbyssEntity>> THE_WELLS_UNKNOWN_ABYSS = register("the_wells_unknown_abyss",
			EntityType.Builder.<TheWellsUnknownAbyssEntity>m_20704_(TheWellsUnknownAbyssEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheWellsUnknownAbyssEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * The line break falls between EntityType and .Builder. Java still reads EntityType.Builder as
	 * one qualified name, so this is only formatting. The pair is 1.5f, 1.2f, with no m_20719_.
	 */
	public static final RegistryObject<EntityType<DivineDogShadowEntity>> DIVINE_DOG_SHADOW = register("divine_dog_shadow", EntityType
			.Builder.<DivineDogShadowEntity>m_20704_(DivineDogShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DivineDogShadowEntity::new).m_20699_(1.5f, 1.2f));
	/**
	 * Uses the same 0.6f, 1.8f pair as PLAYER_CLONE but also calls m_20719_. The pair alone
	 * therefore does not tell which chain variant an entry uses. Compare the whole chain when
	 * copying.
	 */
	public static final RegistryObject<EntityType<JijangEntity>> JIJANG = register("jijang",
			EntityType.Builder.<JijangEntity>m_20704_(JijangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(JijangEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Pair 0.7f, 0.7f without m_20719_. MIMIKO_TETHER starts its pair with 0.7f but differs in the
	 * second value and the extra call.
	 */
	public static final RegistryObject<EntityType<DeadSukunaEntity>> DEAD_SUKUNA = register("dead_sukuna",
			EntityType.Builder.<DeadSukunaEntity>m_20704_(DeadSukunaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DeadSukunaEntity::new).m_20699_(0.7f, 0.7f));
	/**
	 * One of only two entries built with MobCategory.CREATURE; the other is NAUNAX. All other
	 * entries use MONSTER. The category decides which natural-spawn cap group instances count
	 * against, so moving an entry between categories changes how it competes with other mobs for
	 * spawn slots.
	 */
	public static final RegistryObject<EntityType<DeadGojoEntity>> DEAD_GOJO = register("dead_gojo",
			EntityType.Builder.<DeadGojoEntity>m_20704_(DeadGojoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DeadGojoEntity::new).m_20719_().m_20699_(0.6f, 1.1f));
	/**
	 * Calls m_20719_ with the shared 0.6f, 1.8f pair, like JIJANG and SUMMON_MERGER.
	 */
	public static final RegistryObject<EntityType<DomainKaoriEntity>> DOMAIN_KAORI = register("domain_kaori",
			EntityType.Builder.<DomainKaoriEntity>m_20704_(DomainKaoriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DomainKaoriEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the common character template: MONSTER, range 64, interval 3, no m_20719_, pair
	 * 0.6f, 1.8f. Each copy is an independent builder, so editing this entry leaves IORI_UTAHIME
	 * and the rest untouched even though their chains read the same.
	 */
	public static final RegistryObject<EntityType<MeiMeiEntity>> MEI_MEI = register("mei_mei",
			EntityType.Builder.<MeiMeiEntity>m_20704_(MeiMeiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeiMeiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as DOMAIN_KAORI, including m_20719_. Despite the similar name,
	 * MERGER_CURSED_SPIRIT is a separate type with its own builder and range 128.
	 */
	public static final RegistryObject<EntityType<SummonMergerEntity>> SUMMON_MERGER = register("summon_merger",
			EntityType.Builder.<SummonMergerEntity>m_20704_(SummonMergerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SummonMergerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Pair 1.5f, 2f without m_20719_. The id keeps the digit as grade_1, and the field name
	 * follows it as CURSED_SPIRIT_GRADE_1_SHARK.
	 */
	public static final RegistryObject<EntityType<CursedSpiritGrade1SharkEntity>> CURSED_SPIRIT_GRADE_1_SHARK = register("cursed_spirit_grade_1_shark",
			EntityType.Builder.<CursedSpiritGrade1SharkEntity>m_20704_(CursedSpiritGrade1SharkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedSpiritGrade1SharkEntity::new).m_20699_(1.5f, 2f));
	/**
	 * Pair 1f, 1.5f with m_20719_. BLACK_COFFIN uses the same pair and call; the chess PAWN and
	 * QUEEN also use 1f, 1.5f but without m_20719_.
	 */
	public static final RegistryObject<EntityType<KimonoSukunaEntity>> KIMONO_SUKUNA = register("kimono_sukuna",
			EntityType.Builder.<KimonoSukunaEntity>m_20704_(KimonoSukunaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KimonoSukunaEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * The id is fist_1, with the digit after an underscore, while the class is Fist1Entity. The
	 * registry name and the Java name are independent strings, and only the id is stored in saves.
	 */
	public static final RegistryObject<EntityType<Fist1Entity>> FIST_1 = register("fist_1",
			EntityType.Builder.<Fist1Entity>m_20704_(Fist1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Fist1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Pair 0.5f, 0.5f with m_20719_. BEAM and ENTITY_CAR_MINI pass the same pair without m_20719_,
	 * so these entries differ only in that call and their types.
	 */
	public static final RegistryObject<EntityType<BuddhaEntity>> BUDDHA = register("buddha",
			EntityType.Builder.<BuddhaEntity>m_20704_(BuddhaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BuddhaEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Pair 1f, 1f, no m_20719_, range 64. THE_WORLD has the identical builder settings.
	 */
	public static final RegistryObject<EntityType<AngelEntity>> ANGEL = register("angel",
			EntityType.Builder.<AngelEntity>m_20704_(AngelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AngelEntity::new).m_20699_(1f, 1f));
	/**
	 * Pair 0.5f, 0.5f with m_20719_, the same settings as BUDDHA.
	 */
	public static final RegistryObject<EntityType<EntityHitenEntity>> ENTITY_HITEN = register("entity_hiten",
			EntityType.Builder.<EntityHitenEntity>m_20704_(EntityHitenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityHitenEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Pair 3f, 3f, no m_20719_. ENTITY_SHRINE_YUJI uses 3f, 3f too but calls m_20719_.
	 */
	public static final RegistryObject<EntityType<ImperfectRikaEntity>> IMPERFECT_RIKA = register("imperfect_rika",
			EntityType.Builder.<ImperfectRikaEntity>m_20704_(ImperfectRikaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ImperfectRikaEntity::new).m_20699_(3f, 3f));
	/**
	 * Same settings as ANGEL. The two differ only in type and id.
	 */
	public static final RegistryObject<EntityType<TheWorldEntity>> THE_WORLD = register("the_world",
			EntityType.Builder.<TheWorldEntity>m_20704_(TheWorldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheWorldEntity::new).m_20699_(1f, 1f));
	/**
	 * Pair 0.7f, 2f with m_20719_. This is the only entry with this pair.
	 */
	public static final RegistryObject<EntityType<MimikoTetherEntity>> MIMIKO_TETHER = register("mimiko_tether",
			EntityType.Builder.<MimikoTetherEntity>m_20704_(MimikoTetherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MimikoTetherEntity::new).m_20719_().m_20699_(0.7f, 2f));
	/**
	 * Plain character template chain, even though the id suggests no character. The builder does
	 * not depend on what the id names.
	 */
	public static final RegistryObject<EntityType<AngelLightEntity>> ANGEL_LIGHT = register("angel_light",
			EntityType.Builder.<AngelLightEntity>m_20704_(AngelLightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AngelLightEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The first of three Mechamaru-named types; MECHAMARU_MAIN_BODY and ENTITY_MECHAMARU follow.
	 * All three use 0.6f, 1.8f, and only this one calls m_20719_.
	 */
	public static final RegistryObject<EntityType<AbsoluteMechamaruEntity>> ABSOLUTE_MECHAMARU = register("absolute_mechamaru",
			EntityType.Builder.<AbsoluteMechamaruEntity>m_20704_(AbsoluteMechamaruEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbsoluteMechamaruEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Pair 0.5f, 0.5f without m_20719_.
	 */
	public static final RegistryObject<EntityType<BeamEntity>> BEAM = register("beam",
			EntityType.Builder.<BeamEntity>m_20704_(BeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeamEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Second Mechamaru-named type. It is a separate EntityType with its own id, and it is
	 * initialised and given attributes on its own below.
	 */
	public static final RegistryObject<EntityType<MechamaruMainBodyEntity>> MECHAMARU_MAIN_BODY = register("mechamaru_main_body",
			EntityType.Builder.<MechamaruMainBodyEntity>m_20704_(MechamaruMainBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MechamaruMainBodyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Pair 1f, 1f with m_20719_, like ENTITY_VEIL, FLAME_JADE, FLAME_SLASH, ENTITY_PRISON_REALM
	 * and ITADORI_DOMAIN.
	 */
	public static final RegistryObject<EntityType<HazenokiExplosionEntity>> HAZENOKI_EXPLOSION = register("hazenoki_explosion",
			EntityType.Builder.<HazenokiExplosionEntity>m_20704_(HazenokiExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HazenokiExplosionEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Pair 1f, 1.5f with m_20719_.
	 */
	public static final RegistryObject<EntityType<BlackCoffinEntity>> BLACK_COFFIN = register("black_coffin",
			EntityType.Builder.<BlackCoffinEntity>m_20704_(BlackCoffinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlackCoffinEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * Pair 5f, 7f with m_20719_, one of the larger pairs. MEGA_CHESSATRON shares the second value
	 * 7f but starts with 4f and has no m_20719_.
	 */
	public static final RegistryObject<EntityType<GiantIceEntity>> GIANT_ICE = register("giant_ice",
			EntityType.Builder.<GiantIceEntity>m_20704_(GiantIceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GiantIceEntity::new).m_20719_().m_20699_(5f, 7f));
	/**
	 * From here through ENTITY_AIZEN, 24 consecutive entries use the plain character template
	 * unchanged: MONSTER, 64, 3, no m_20719_, 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<IoriUtahimeEntity>> IORI_UTAHIME = register("iori_utahime",
			EntityType.Builder.<IoriUtahimeEntity>m_20704_(IoriUtahimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IoriUtahimeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZeninMaiEntity>> ZENIN_MAI = register("zenin_mai",
			EntityType.Builder.<ZeninMaiEntity>m_20704_(ZeninMaiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZeninMaiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OkkotsuGojoEntity>> OKKOTSU_GOJO = register("okkotsu_gojo",
			EntityType.Builder.<OkkotsuGojoEntity>m_20704_(OkkotsuGojoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OkkotsuGojoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TengenEntity>> TENGEN = register("tengen",
			EntityType.Builder.<TengenEntity>m_20704_(TengenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TengenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IshigoriRyuOldEntity>> ISHIGORI_RYU_OLD = register("ishigori_ryu_old",
			EntityType.Builder.<IshigoriRyuOldEntity>m_20704_(IshigoriRyuOldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IshigoriRyuOldEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ItadoriKaoriEntity>> ITADORI_KAORI = register("itadori_kaori",
			EntityType.Builder.<ItadoriKaoriEntity>m_20704_(ItadoriKaoriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ItadoriKaoriEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KaoriKenjakuEntity>> KAORI_KENJAKU = register("kaori_kenjaku",
			EntityType.Builder.<KaoriKenjakuEntity>m_20704_(KaoriKenjakuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KaoriKenjakuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Inside the template run. Only the type, constructor references and id change from its
	 * neighbours.
	 */
	public static final RegistryObject<EntityType<KaitoYukiEntity>> KAITO_YUKI = register("kaito_yuki",
			EntityType.Builder.<KaitoYukiEntity>m_20704_(KaitoYukiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KaitoYukiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KashimoOldEntity>> KASHIMO_OLD = register("kashimo_old",
			EntityType.Builder.<KashimoOldEntity>m_20704_(KashimoOldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KashimoOldEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KuroiEntity>> KUROI = register("kuroi",
			EntityType.Builder.<KuroiEntity>m_20704_(KuroiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KuroiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WasukeItadoriEntity>> WASUKE_ITADORI = register("wasuke_itadori",
			EntityType.Builder.<WasukeItadoriEntity>m_20704_(WasukeItadoriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WasukeItadoriEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InoTakumaShinjukuEntity>> INO_TAKUMA_SHINJUKU = register("ino_takuma_shinjuku",
			EntityType.Builder.<InoTakumaShinjukuEntity>m_20704_(InoTakumaShinjukuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InoTakumaShinjukuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KamoNoritoshiEntity>> KAMO_NORITOSHI = register("kamo_noritoshi",
			EntityType.Builder.<KamoNoritoshiEntity>m_20704_(KamoNoritoshiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KamoNoritoshiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Template entry whose id, choso_tombs_of_the_star, is long enough that the chain wraps. The
	 * settings match its neighbours.
	 */
	public static final RegistryObject<EntityType<ChosoTombsOfTheStarEntity>> CHOSO_TOMBS_OF_THE_STAR = register("choso_tombs_of_the_star",
			EntityType.Builder.<ChosoTombsOfTheStarEntity>m_20704_(ChosoTombsOfTheStarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChosoTombsOfTheStarEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id is spelled tsukmo_yuki_tombs_of_the_star as written, and the field name follows the
	 * same spelling. Any code that looks the type up by id must use this exact string.
	 */
	public static final RegistryObject<EntityType<TsukmoYukiTombsOfTheStarEntity>> TSUKMO_YUKI_TOMBS_OF_THE_STAR = register("tsukmo_yuki_tombs_of_the_star",
			EntityType.Builder.<TsukmoYukiTombsOfTheStarEntity>m_20704_(TsukmoYukiTombsOfTheStarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TsukmoYukiTombsOfTheStarEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YoshinobuGakuganjiEntity>> YOSHINOBU_GAKUGANJI = register("yoshinobu_gakuganji",
			EntityType.Builder.<YoshinobuGakuganjiEntity>m_20704_(YoshinobuGakuganjiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YoshinobuGakuganjiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KokichiMutaEntity>> KOKICHI_MUTA = register("kokichi_muta",
			EntityType.Builder.<KokichiMutaEntity>m_20704_(KokichiMutaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KokichiMutaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TairaNoMasakadoEntity>> TAIRA_NO_MASAKADO = register("taira_no_masakado",
			EntityType.Builder.<TairaNoMasakadoEntity>m_20704_(TairaNoMasakadoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TairaNoMasakadoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Third Mechamaru-named type, in the template run without m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityMechamaruEntity>> ENTITY_MECHAMARU = register("entity_mechamaru",
			EntityType.Builder.<EntityMechamaruEntity>m_20704_(EntityMechamaruEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityMechamaruEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YorozuTsumakiEntity>> YOROZU_TSUMAKI = register("yorozu_tsumaki",
			EntityType.Builder.<YorozuTsumakiEntity>m_20704_(YorozuTsumakiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YorozuTsumakiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NobaraKugisakiShinjukuEntity>> NOBARA_KUGISAKI_SHINJUKU = register("nobara_kugisaki_shinjuku",
			EntityType.Builder.<NobaraKugisakiShinjukuEntity>m_20704_(NobaraKugisakiShinjukuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NobaraKugisakiShinjukuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RemiEntity>> REMI = register("remi",
			EntityType.Builder.<RemiEntity>m_20704_(RemiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RemiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UraumeHeianEntity>> URAUME_HEIAN = register("uraume_heian",
			EntityType.Builder.<UraumeHeianEntity>m_20704_(UraumeHeianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(UraumeHeianEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Last entry of the 24-entry template run.
	 */
	public static final RegistryObject<EntityType<EntityAizenEntity>> ENTITY_AIZEN = register("entity_aizen",
			EntityType.Builder.<EntityAizenEntity>m_20704_(EntityAizenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityAizenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Ends the template run. Pair 1.5f, 5.5f with m_20719_. MASAKADO_CURSED_SPIRIT also ends with
	 * 5.5f but starts with 2f.
	 */
	public static final RegistryObject<EntityType<ShutendoujiEntity>> SHUTENDOUJI = register("shutendouji",
			EntityType.Builder.<ShutendoujiEntity>m_20704_(ShutendoujiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShutendoujiEntity::new).m_20719_().m_20699_(1.5f, 5.5f));
	/**
	 * Pair 2f, 2f with m_20719_, like ENTITY_TORNADO and ENTITY_WATER_TORNADO. ENTITY_CAR and
	 * TRANSFIGURED_HUMAN_JUNPEI share 2f, 2f without m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityApocalypticBlazeEntity>> ENTITY_APOCALYPTIC_BLAZE = register("entity_apocalyptic_blaze",
			EntityType.Builder.<EntityApocalypticBlazeEntity>m_20704_(EntityApocalypticBlazeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityApocalypticBlazeEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * Pair 1.5f, 1.5f without m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityHeartCatchEntity>> ENTITY_HEART_CATCH = register("entity_heart_catch",
			EntityType.Builder.<EntityHeartCatchEntity>m_20704_(EntityHeartCatchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityHeartCatchEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * The wrapped name puts the id on its own line. The chain is the plain character template.
	 */
	public static final RegistryObject<EntityType<CursedSpiritSugawaraMichizaneEntity>> CURSED_SPIRIT_SUGAWARA_MICHIZANE = register(
			"cursed_spirit_sugawara_michizane",
			EntityType.Builder.<CursedSpiritSugawaraMichizaneEntity>m_20704_(CursedSpiritSugawaraMichizaneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedSpiritSugawaraMichizaneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Pair 2f, 2f. ENTITY_CAR_MINI below is a separate type with 0.5f, 0.5f; it is not derived
	 * from this one.
	 */
	public static final RegistryObject<EntityType<EntityCarEntity>> ENTITY_CAR = register("entity_car",
			EntityType.Builder.<EntityCarEntity>m_20704_(EntityCarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityCarEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<EntityCarMiniEntity>> ENTITY_CAR_MINI = register("entity_car_mini",
			EntityType.Builder.<EntityCarMiniEntity>m_20704_(EntityCarMiniEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityCarMiniEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * TERU_TERU_BOZU and TERU_TERU_BOZU_2 have identical builders: range 64, m_20719_, 0.5f, 0.5f.
	 * Only the type, id and constructor references tell them apart.
	 */
	public static final RegistryObject<EntityType<TeruTeruBozuEntity>> TERU_TERU_BOZU = register("teru_teru_bozu",
			EntityType.Builder.<TeruTeruBozuEntity>m_20704_(TeruTeruBozuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TeruTeruBozuEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TeruTeruBozu2Entity>> TERU_TERU_BOZU_2 = register("teru_teru_bozu_2",
			EntityType.Builder.<TeruTeruBozu2Entity>m_20704_(TeruTeruBozu2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TeruTeruBozu2Entity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * The five chess entries that follow alternate pairs: ROOK 1f, 1.8f, PAWN 1f, 1.5f, KNIGHT 1f,
	 * 1.8f, QUEEN 1f, 1.5f, BISHOP 1f, 1.8f. None calls m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityRookEntity>> ENTITY_ROOK = register("entity_rook",
			EntityType.Builder.<EntityRookEntity>m_20704_(EntityRookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityRookEntity::new).m_20699_(1f, 1.8f));
	/**
	 * The builder starts on the same line as register(, which is only formatting. The chain is the
	 * same as on the other lines.
	 */
	public static final RegistryObject<EntityType<EntityPawnEntity>> ENTITY_PAWN = register("entity_pawn", EntityType.Builder.<EntityPawnEntity>m_20704_(EntityPawnEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityPawnEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<EntityKnightEntity>> ENTITY_KNIGHT = register("entity_knight", EntityType.Builder.<EntityKnightEntity>m_20704_(EntityKnightEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityKnightEntity::new).m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<EntityQueenEntity>> ENTITY_QUEEN = register("entity_queen", EntityType.Builder.<EntityQueenEntity>m_20704_(EntityQueenEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityQueenEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<EntityBishopEntity>> ENTITY_BISHOP = register("entity_bishop", EntityType.Builder.<EntityBishopEntity>m_20704_(EntityBishopEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityBishopEntity::new).m_20699_(1f, 1.8f));
	/**
	 * Pair 4f, 7f without m_20719_, the largest of the chess-named entries.
	 */
	public static final RegistryObject<EntityType<MegaChessatronEntity>> MEGA_CHESSATRON = register("mega_chessatron",
			EntityType.Builder.<MegaChessatronEntity>m_20704_(MegaChessatronEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MegaChessatronEntity::new).m_20699_(4f, 7f));
	/**
	 * Pair 0.3f, 0.3f without m_20719_. ENTITY_PIERCING_BLOOD matches this, while ENTITY_DARKNESS
	 * has the same pair with m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityEyeEntity>> ENTITY_EYE = register("entity_eye", EntityType.Builder.<EntityEyeEntity>m_20704_(EntityEyeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityEyeEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * Pair 0.2f, 0.2f without m_20719_. ENTITY_RENDER_SLASH has the same pair but calls m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityToothEntity>> ENTITY_TOOTH = register("entity_tooth", EntityType.Builder.<EntityToothEntity>m_20704_(EntityToothEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityToothEntity::new).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<EntityPotEntity>> ENTITY_POT = register("entity_pot", EntityType.Builder.<EntityPotEntity>m_20704_(EntityPotEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityPotEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 2f, 3f without m_20719_. This is the only entry with this pair.
	 */
	public static final RegistryObject<EntityType<CursedSpiritFlukeEntity>> CURSED_SPIRIT_FLUKE = register("cursed_spirit_fluke",
			EntityType.Builder.<CursedSpiritFlukeEntity>m_20704_(CursedSpiritFlukeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedSpiritFlukeEntity::new).m_20699_(2f, 3f));
	/**
	 * The only entry with tracking range 122, which is 122 × 16 = 1952 blocks. The server still
	 * caps this at (view distance − 1) × 16, so at view distance 12 it tracks to 176 blocks, the
	 * same as a 64-range type. The pair is 2f, 5.5f.
	 */
	public static final RegistryObject<EntityType<MasakadoCursedSpiritEntity>> MASAKADO_CURSED_SPIRIT = register("masakado_cursed_spirit",
			EntityType.Builder.<MasakadoCursedSpiritEntity>m_20704_(MasakadoCursedSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(122).setUpdateInterval(3).setCustomClientFactory(MasakadoCursedSpiritEntity::new).m_20699_(2f, 5.5f));
	/**
	 * Pair 0.8f, 3f without m_20719_.
	 */
	public static final RegistryObject<EntityType<NeedleHandEntity>> NEEDLE_HAND = register("needle_hand",
			EntityType.Builder.<NeedleHandEntity>m_20704_(NeedleHandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NeedleHandEntity::new).m_20699_(0.8f, 3f));
	/**
	 * Pair 1f, 0.5f. Here the first value is larger than the second, which is rare in this file;
	 * ENTITY_LIGHT_SPEED_2 and ENTITY_DISMANTLE are the other numbered cases.
	 */
	public static final RegistryObject<EntityType<EntityBulletPlayerEntity>> ENTITY_BULLET_PLAYER = register("entity_bullet_player",
			EntityType.Builder.<EntityBulletPlayerEntity>m_20704_(EntityBulletPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityBulletPlayerEntity::new).m_20699_(1f, 0.5f));
	/**
	 * Pair 5f, 5f with m_20719_, the same settings MERGER_CURSED_SPIRIT_HEAD uses, apart from
	 * range.
	 */
	public static final RegistryObject<EntityType<EntityKappaBarrierEntity>> ENTITY_KAPPA_BARRIER = register("entity_kappa_barrier",
			EntityType.Builder.<EntityKappaBarrierEntity>m_20704_(EntityKappaBarrierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityKappaBarrierEntity::new).m_20719_().m_20699_(5f, 5f));
	/**
	 * Pair 0.5f, 0.5f without m_20719_.
	 */
	public static final RegistryObject<EntityType<MoonDregsSmallEntity>> MOON_DREGS_SMALL = register("moon_dregs_small",
			EntityType.Builder.<MoonDregsSmallEntity>m_20704_(MoonDregsSmallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MoonDregsSmallEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 2f, 2f without m_20719_.
	 */
	public static final RegistryObject<EntityType<TransfiguredHumanJunpeiEntity>> TRANSFIGURED_HUMAN_JUNPEI = register("transfigured_human_junpei",
			EntityType.Builder.<TransfiguredHumanJunpeiEntity>m_20704_(TransfiguredHumanJunpeiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TransfiguredHumanJunpeiEntity::new).m_20699_(2f, 2f));
	/**
	 * Plain character template, written with the builder starting on the register line.
	 */
	public static final RegistryObject<EntityType<RindoSakiEntity>> RINDO_SAKI = register("rindo_saki", EntityType.Builder.<RindoSakiEntity>m_20704_(RindoSakiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RindoSakiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ENTITY_TORNADO and ENTITY_WATER_TORNADO share every setting: range 64, m_20719_, 2f, 2f.
	 * Editing one does not change the other.
	 */
	public static final RegistryObject<EntityType<EntityTornadoEntity>> ENTITY_TORNADO = register("entity_tornado", EntityType.Builder.<EntityTornadoEntity>m_20704_(EntityTornadoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityTornadoEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * Pair 1f, 1f with m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityVeilEntity>> ENTITY_VEIL = register("entity_veil",
			EntityType.Builder.<EntityVeilEntity>m_20704_(EntityVeilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityVeilEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The id is hwb, taken as written. The builder is 1f, 1f without m_20719_.
	 */
	public static final RegistryObject<EntityType<HWBEntity>> HWB = register("hwb", EntityType.Builder.<HWBEntity>m_20704_(HWBEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HWBEntity::new).m_20699_(1f, 1f));
	/**
	 * FLAME_JADE and FLAME_SLASH below share range 64, m_20719_ and 1f, 1f.
	 */
	public static final RegistryObject<EntityType<FlameJadeEntity>> FLAME_JADE = register("flame_jade", EntityType.Builder.<FlameJadeEntity>m_20704_(FlameJadeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlameJadeEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<FlameSlashEntity>> FLAME_SLASH = register("flame_slash",
			EntityType.Builder.<FlameSlashEntity>m_20704_(FlameSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FlameSlashEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Pair 1.5f, 1.5f with m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityPoisonSlashEntity>> ENTITY_POISON_SLASH = register("entity_poison_slash",
			EntityType.Builder.<EntityPoisonSlashEntity>m_20704_(EntityPoisonSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityPoisonSlashEntity::new).m_20719_().m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<EntityWaterTornadoEntity>> ENTITY_WATER_TORNADO = register("entity_water_tornado",
			EntityType.Builder.<EntityWaterTornadoEntity>m_20704_(EntityWaterTornadoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityWaterTornadoEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * Plain character template. DABURA_KARABA_CHIEFTAIN further down has the same settings under
	 * its own type and id.
	 */
	public static final RegistryObject<EntityType<DaburaKarabaEntity>> DABURA_KARABA = register("dabura_karaba",
			EntityType.Builder.<DaburaKarabaEntity>m_20704_(DaburaKarabaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DaburaKarabaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Pair 0.5f, 0.5f with m_20719_.
	 */
	public static final RegistryObject<EntityType<CrimsonBindingEntity>> CRIMSON_BINDING = register("crimson_binding",
			EntityType.Builder.<CrimsonBindingEntity>m_20704_(CrimsonBindingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CrimsonBindingEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * ENTITY_PRISON_REALM_OPEN and ENTITY_PRISON_REALM are two types with the same 1f, 1f pair.
	 * Only the second calls m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityPrisonRealmOpenEntity>> ENTITY_PRISON_REALM_OPEN = register("entity_prison_realm_open",
			EntityType.Builder.<EntityPrisonRealmOpenEntity>m_20704_(EntityPrisonRealmOpenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityPrisonRealmOpenEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<EntityPrisonRealmEntity>> ENTITY_PRISON_REALM = register("entity_prison_realm",
			EntityType.Builder.<EntityPrisonRealmEntity>m_20704_(EntityPrisonRealmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityPrisonRealmEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Plain character template.
	 */
	public static final RegistryObject<EntityType<ItadoriYujiModuloEntity>> ITADORI_YUJI_MODULO = register("itadori_yuji_modulo",
			EntityType.Builder.<ItadoriYujiModuloEntity>m_20704_(ItadoriYujiModuloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ItadoriYujiModuloEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 128, twice the 64 most entries use; it is the only entry with that value. The pair 5f,
	 * 10f is the larger of the Merger-named types. MERGER_CURSED_SPIRIT_HEAD and
	 * MERGER_CURSED_SPIRIT_LEG at the end use range 1024 and their own pairs.
	 */
	public static final RegistryObject<EntityType<MergerCursedSpiritEntity>> MERGER_CURSED_SPIRIT = register("merger_cursed_spirit",
			EntityType.Builder.<MergerCursedSpiritEntity>m_20704_(MergerCursedSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(MergerCursedSpiritEntity::new).m_20699_(5f, 10f));
	/**
	 * Pair 0.3f, 0.3f with m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityDarknessEntity>> ENTITY_DARKNESS = register("entity_darkness",
			EntityType.Builder.<EntityDarknessEntity>m_20704_(EntityDarknessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityDarknessEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<EntityPiercingBloodEntity>> ENTITY_PIERCING_BLOOD = register("entity_piercing_blood",
			EntityType.Builder.<EntityPiercingBloodEntity>m_20704_(EntityPiercingBloodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityPiercingBloodEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * Pair 0.8f, 0.8f with m_20719_. This is the only entry with this pair.
	 */
	public static final RegistryObject<EntityType<EntityLightEntity>> ENTITY_LIGHT = register("entity_light",
			EntityType.Builder.<EntityLightEntity>m_20704_(EntityLightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityLightEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	/**
	 * Pair 1f, 1f without m_20719_, the same as ENTITY_SCISSORS and HWB.
	 */
	public static final RegistryObject<EntityType<EntityDomainDaburaEntity>> ENTITY_DOMAIN_DABURA = register("entity_domain_dabura",
			EntityType.Builder.<EntityDomainDaburaEntity>m_20704_(EntityDomainDaburaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityDomainDaburaEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<EntityScissorsEntity>> ENTITY_SCISSORS = register("entity_scissors",
			EntityType.Builder.<EntityScissorsEntity>m_20704_(EntityScissorsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityScissorsEntity::new).m_20699_(1f, 1f));
	/**
	 * ENTITY_LIGHT_BEAM and ENTITY_LIGHT_BEAM_2 share range 64, m_20719_ and 0.5f, 0.5f. USAMI_KOU
	 * is declared between them, and the init and attribute lists below follow that same order.
	 */
	public static final RegistryObject<EntityType<EntityLightBeamEntity>> ENTITY_LIGHT_BEAM = register("entity_light_beam",
			EntityType.Builder.<EntityLightBeamEntity>m_20704_(EntityLightBeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityLightBeamEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UsamiKouEntity>> USAMI_KOU = register("usami_kou",
			EntityType.Builder.<UsamiKouEntity>m_20704_(UsamiKouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UsamiKouEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EntityLightBeam2Entity>> ENTITY_LIGHT_BEAM_2 = register("entity_light_beam_2",
			EntityType.Builder.<EntityLightBeam2Entity>m_20704_(EntityLightBeam2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityLightBeam2Entity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EntityMaliceEntity>> ENTITY_MALICE = register("entity_malice",
			EntityType.Builder.<EntityMaliceEntity>m_20704_(EntityMaliceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityMaliceEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Pair 24f, 12f with m_20719_. Its first value is the largest in the file, and unlike most
	 * entries it is larger than the second.
	 */
	public static final RegistryObject<EntityType<EntityLightSpeed2Entity>> ENTITY_LIGHT_SPEED_2 = register("entity_light_speed_2",
			EntityType.Builder.<EntityLightSpeed2Entity>m_20704_(EntityLightSpeed2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityLightSpeed2Entity::new).m_20719_().m_20699_(24f, 12f));
	public static final RegistryObject<EntityType<TsurugiOkkotsuEntity>> TSURUGI_OKKOTSU = register("tsurugi_okkotsu",
			EntityType.Builder.<TsurugiOkkotsuEntity>m_20704_(TsurugiOkkotsuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TsurugiOkkotsuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ENTITY_LIGHT_SPEED_3 and ENTITY_LIGHT_SPEED below both use 0.5f, 0.5f. Only the unnumbered
	 * one calls m_20719_, and it is declared after its numbered variants.
	 */
	public static final RegistryObject<EntityType<EntityLightSpeed3Entity>> ENTITY_LIGHT_SPEED_3 = register("entity_light_speed_3",
			EntityType.Builder.<EntityLightSpeed3Entity>m_20704_(EntityLightSpeed3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityLightSpeed3Entity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EntityLightSpeedEntity>> ENTITY_LIGHT_SPEED = register("entity_light_speed",
			EntityType.Builder.<EntityLightSpeedEntity>m_20704_(EntityLightSpeedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityLightSpeedEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Pair 0.2f, 0.2f with m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityRenderSlashEntity>> ENTITY_RENDER_SLASH = register("entity_render_slash",
			EntityType.Builder.<EntityRenderSlashEntity>m_20704_(EntityRenderSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityRenderSlashEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * Pair 0.6f, 0.6f without m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityGiantSlashEntity>> ENTITY_GIANT_SLASH = register("entity_giant_slash",
			EntityType.Builder.<EntityGiantSlashEntity>m_20704_(EntityGiantSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityGiantSlashEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Pair 0.6f, 0.5f with m_20719_, so the first value is larger here too.
	 */
	public static final RegistryObject<EntityType<EntityDismantleEntity>> ENTITY_DISMANTLE = register("entity_dismantle",
			EntityType.Builder.<EntityDismantleEntity>m_20704_(EntityDismantleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityDismantleEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	/**
	 * Same settings as DABURA_KARABA; the two differ only in type and id.
	 */
	public static final RegistryObject<EntityType<DaburaKarabaChieftainEntity>> DABURA_KARABA_CHIEFTAIN = register("dabura_karaba_chieftain",
			EntityType.Builder.<DaburaKarabaChieftainEntity>m_20704_(DaburaKarabaChieftainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DaburaKarabaChieftainEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YukaOkkotsuEntity>> YUKA_OKKOTSU = register("yuka_okkotsu",
			EntityType.Builder.<YukaOkkotsuEntity>m_20704_(YukaOkkotsuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YukaOkkotsuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Pair 3f, 3f with m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityShrineYujiEntity>> ENTITY_SHRINE_YUJI = register("entity_shrine_yuji",
			EntityType.Builder.<EntityShrineYujiEntity>m_20704_(EntityShrineYujiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityShrineYujiEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * Pair 0.3f, 0.6f with m_20719_. This is the only entry with this pair.
	 */
	public static final RegistryObject<EntityType<EntityBuddhaRockEntity>> ENTITY_BUDDHA_ROCK = register("entity_buddha_rock",
			EntityType.Builder.<EntityBuddhaRockEntity>m_20704_(EntityBuddhaRockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityBuddhaRockEntity::new).m_20719_().m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<MahitoModuloEntity>> MAHITO_MODULO = register("mahito_modulo",
			EntityType.Builder.<MahitoModuloEntity>m_20704_(MahitoModuloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MahitoModuloEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MaruruEntity>> MARURU = register("maruru", EntityType.Builder.<MaruruEntity>m_20704_(MaruruEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MaruruEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KurosuEntity>> KUROSU = register("kurosu", EntityType.Builder.<KurosuEntity>m_20704_(KurosuEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KurosuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the character pair 0.6f, 1.8f and plain chain, even though the id does not name a
	 * character.
	 */
	public static final RegistryObject<EntityType<EntityRockEntity>> ENTITY_ROCK = register("entity_rock", EntityType.Builder.<EntityRockEntity>m_20704_(EntityRockEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityRockEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second and last MobCategory.CREATURE entry, alongside DEAD_GOJO. Pair 1f, 1f without
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<NaunaxEntity>> NAUNAX = register("naunax",
			EntityType.Builder.<NaunaxEntity>m_20704_(NaunaxEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NaunaxEntity::new).m_20699_(1f, 1f));
	/**
	 * Last entry at range 64. Every entry declared after it uses 1024.
	 */
	public static final RegistryObject<EntityType<OkkotsuIoriEntity>> OKKOTSU_IORI = register("okkotsu_iori",
			EntityType.Builder.<OkkotsuIoriEntity>m_20704_(OkkotsuIoriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OkkotsuIoriEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The next four entries come from the registry copy in 003 (builders unchanged); built 003/004
	 * procedures spawn these types through these fields.
	 */
	public static final RegistryObject<EntityType<SolidEntityEntity>> SOLID_ENTITY = register("solid_entity",
			EntityType.Builder.<SolidEntityEntity>m_20704_(SolidEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(SolidEntityEntity::new).m_20719_().m_20699_(2f, 0.2f));
	/**
	 * Range 1024, m_20719_, pair 4f, 10f. Like every entry, it is tied to one init call and one
	 * attribute put below.
	 */
	public static final RegistryObject<EntityType<MaloventShrineEntity>> MALOVENT_SHRINE = register("malovent_shrine",
			EntityType.Builder.<MaloventShrineEntity>m_20704_(MaloventShrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(MaloventShrineEntity::new).m_20719_().m_20699_(4f, 10f));
	/**
	 * Range 1024 with pair 1f, 1f and m_20719_.
	 */
	public static final RegistryObject<EntityType<ItadoriDomainEntity>> ITADORI_DOMAIN = register("itadori_domain",
			EntityType.Builder.<ItadoriDomainEntity>m_20704_(ItadoriDomainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ItadoriDomainEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Range 1024 with pair 5f, 5f and m_20719_. It is declared after MERGER_CURSED_SPIRIT, so its
	 * init and attribute put come later as well.
	 */
	public static final RegistryObject<EntityType<MergerCursedSpiritHeadEntity>> MERGER_CURSED_SPIRIT_HEAD = register("merger_cursed_spirit_head",
			EntityType.Builder.<MergerCursedSpiritHeadEntity>m_20704_(MergerCursedSpiritHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(MergerCursedSpiritHeadEntity::new).m_20719_().m_20699_(5f, 5f));
	/**
	 * The last registered type. Pair 2.5f, 20f ties with the cursed_spirit_manipulation_dounpour
	 * entry for the largest second value.
	 */
	public static final RegistryObject<EntityType<MergerCursedSpiritLegEntity>> MERGER_CURSED_SPIRIT_LEG = register("merger_cursed_spirit_leg",
			EntityType.Builder.<MergerCursedSpiritLegEntity>m_20704_(MergerCursedSpiritLegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(MergerCursedSpiritLegEntity::new).m_20719_().m_20699_(2.5f, 20f));

	/**
	 * Ties the builder's type parameter to the returned RegistryObject, so each field is typed
	 * with its own entity class. The RegistryObject is returned at once but holds no value yet.
	 * Calling get() on it before Forge has run the registry event fails, which is why the handlers
	 * below only dereference fields inside events that fire later.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, which was created eagerly, and calls m_20712_ only when
		// DeferredRegister invokes the supplier during the registry event. The same registryname
		// string both keys the entry and is passed to m_20712_, so changing the argument changes
		// both at once.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once when FMLCommonSetupEvent reaches this mod, after all registry events. Every
	 * RegistryObject field is therefore filled by the time any init() runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup handlers of different mods may run in parallel on worker threads. enqueueWork
		// defers the lambda to run on the main thread after that parallel phase. The returned
		// future is not kept, so nothing here waits on or inspects the result.
		event.enqueueWork(() -> {
			// The calls follow the field declaration order exactly, one per registered type. They
			// run one after another inside a single lambda, so an exception from any init() stops
			// every call after it.
			NobaraDollEntity.init();
			SnowyTreeEntity.init();
			EntityDottedLineEntity.init();
			CursedSpiritManipulationDounpourEntity.init();
			EntityHouseEntity.init();
			SokushinbutsuEntity.init();
			PlayerCloneEntity.init();
			ChairEntity.init();
			TheWellsUnknownAbyssEntity.init();
			DivineDogShadowEntity.init();
			JijangEntity.init();
			DeadSukunaEntity.init();
			// The CREATURE-category type goes through the same call as the MONSTER ones. Nothing
			// in this list branches on category.
			DeadGojoEntity.init();
			DomainKaoriEntity.init();
			MeiMeiEntity.init();
			SummonMergerEntity.init();
			CursedSpiritGrade1SharkEntity.init();
			KimonoSukunaEntity.init();
			Fist1Entity.init();
			BuddhaEntity.init();
			AngelEntity.init();
			EntityHitenEntity.init();
			// Inside the unbroken run of init calls. Reordering these lines changes the order in
			// which the entity classes run their static init().
			ImperfectRikaEntity.init();
			TheWorldEntity.init();
			MimikoTetherEntity.init();
			AngelLightEntity.init();
			AbsoluteMechamaruEntity.init();
			BeamEntity.init();
			MechamaruMainBodyEntity.init();
			HazenokiExplosionEntity.init();
			BlackCoffinEntity.init();
			GiantIceEntity.init();
			IoriUtahimeEntity.init();
			ZeninMaiEntity.init();
			OkkotsuGojoEntity.init();
			TengenEntity.init();
			IshigoriRyuOldEntity.init();
			// Every call takes no arguments. Each class's init() is static and receives nothing
			// from this method.
			ItadoriKaoriEntity.init();
			KaoriKenjakuEntity.init();
			KaitoYukiEntity.init();
			KashimoOldEntity.init();
			KuroiEntity.init();
			WasukeItadoriEntity.init();
			InoTakumaShinjukuEntity.init();
			KamoNoritoshiEntity.init();
			ChosoTombsOfTheStarEntity.init();
			TsukmoYukiTombsOfTheStarEntity.init();
			YoshinobuGakuganjiEntity.init();
			KokichiMutaEntity.init();
			TairaNoMasakadoEntity.init();
			EntityMechamaruEntity.init();
			YorozuTsumakiEntity.init();
			NobaraKugisakiShinjukuEntity.init();
			RemiEntity.init();
			UraumeHeianEntity.init();
			EntityAizenEntity.init();
			ShutendoujiEntity.init();
			EntityApocalypticBlazeEntity.init();
			EntityHeartCatchEntity.init();
			CursedSpiritSugawaraMichizaneEntity.init();
			EntityCarEntity.init();
			EntityCarMiniEntity.init();
			TeruTeruBozuEntity.init();
			TeruTeruBozu2Entity.init();
			// The chess-named classes initialise consecutively, Rook, Pawn, Knight, Queen, Bishop
			// and then MegaChessatron, mirroring their fields.
			EntityRookEntity.init();
			EntityPawnEntity.init();
			EntityKnightEntity.init();
			EntityQueenEntity.init();
			EntityBishopEntity.init();
			MegaChessatronEntity.init();
			EntityEyeEntity.init();
			EntityToothEntity.init();
			EntityPotEntity.init();
			CursedSpiritFlukeEntity.init();
			MasakadoCursedSpiritEntity.init();
			NeedleHandEntity.init();
			EntityBulletPlayerEntity.init();
			EntityKappaBarrierEntity.init();
			MoonDregsSmallEntity.init();
			TransfiguredHumanJunpeiEntity.init();
			RindoSakiEntity.init();
			EntityTornadoEntity.init();
			EntityVeilEntity.init();
			HWBEntity.init();
			FlameJadeEntity.init();
			FlameSlashEntity.init();
			EntityPoisonSlashEntity.init();
			EntityWaterTornadoEntity.init();
			DaburaKarabaEntity.init();
			CrimsonBindingEntity.init();
			EntityPrisonRealmOpenEntity.init();
			EntityPrisonRealmEntity.init();
			ItadoriYujiModuloEntity.init();
			// MergerCursedSpiritEntity is initialised here, 30 calls before the head and leg
			// classes that close the list.
			MergerCursedSpiritEntity.init();
			EntityDarknessEntity.init();
			EntityPiercingBloodEntity.init();
			EntityLightEntity.init();
			EntityDomainDaburaEntity.init();
			EntityScissorsEntity.init();
			EntityLightBeamEntity.init();
			UsamiKouEntity.init();
			EntityLightBeam2Entity.init();
			EntityMaliceEntity.init();
			// Follows the field order even among similar names: LightSpeed2, then TsurugiOkkotsu,
			// then LightSpeed3, then plain LightSpeed.
			EntityLightSpeed2Entity.init();
			TsurugiOkkotsuEntity.init();
			EntityLightSpeed3Entity.init();
			EntityLightSpeedEntity.init();
			EntityRenderSlashEntity.init();
			EntityGiantSlashEntity.init();
			EntityDismantleEntity.init();
			DaburaKarabaChieftainEntity.init();
			YukaOkkotsuEntity.init();
			EntityShrineYujiEntity.init();
			EntityBuddhaRockEntity.init();
			MahitoModuloEntity.init();
			MaruruEntity.init();
			KurosuEntity.init();
			EntityRockEntity.init();
			NaunaxEntity.init();
			OkkotsuIoriEntity.init();
			// The last five calls cover the types registered last, from SolidEntityEntity through
			// MergerCursedSpiritLegEntity. They run only if every earlier init() returned
			// normally.
			SolidEntityEntity.init();
			MaloventShrineEntity.init();
			ItadoriDomainEntity.init();
			MergerCursedSpiritHeadEntity.init();
			// Final call. Together with the 124 before it, each of the 125 registered types has
			// been initialised once.
			MergerCursedSpiritLegEntity.init();
		});
	}

	/**
	 * put accepts only EntityType<? extends LivingEntity>, so the compiler already guarantees that
	 * every type listed is a LivingEntity subclass. A living type left out of this method would
	 * have no default attribute set for its instances to be built from.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The event fires after registration, so get() returns the real EntityType here. The put
		// is keyed by that object, not by the id string. Each createAttributes() is called once,
		// and the value from m_22265_ is what gets stored for the type.
		event.put(NOBARA_DOLL.get(), NobaraDollEntity.createAttributes().m_22265_());
		event.put(SNOWY_TREE.get(), SnowyTreeEntity.createAttributes().m_22265_());
		// Even the entry with the 0.1f, 0.1f pair is a living type, because put would not compile
		// otherwise. Size settings in the builder have no bearing on whether attributes are
		// required.
		event.put(ENTITY_DOTTED_LINE.get(), EntityDottedLineEntity.createAttributes().m_22265_());
		event.put(CURSED_SPIRIT_MANIPULATION_DOUNPOUR.get(), CursedSpiritManipulationDounpourEntity.createAttributes().m_22265_());
		event.put(ENTITY_HOUSE.get(), EntityHouseEntity.createAttributes().m_22265_());
		event.put(SOKUSHINBUTSU.get(), SokushinbutsuEntity.createAttributes().m_22265_());
		// One put per field, in declaration order. This makes it easy to check, line by line, that
		// no type is skipped or listed twice.
		event.put(PLAYER_CLONE.get(), PlayerCloneEntity.createAttributes().m_22265_());
		event.put(CHAIR.get(), ChairEntity.createAttributes().m_22265_());
		event.put(THE_WELLS_UNKNOWN_ABYSS.get(), TheWellsUnknownAbyssEntity.createAttributes().m_22265_());
		event.put(DIVINE_DOG_SHADOW.get(), DivineDogShadowEntity.createAttributes().m_22265_());
		event.put(JIJANG.get(), JijangEntity.createAttributes().m_22265_());
		event.put(DEAD_SUKUNA.get(), DeadSukunaEntity.createAttributes().m_22265_());
		// The CREATURE-category type needs attributes just like the MONSTER ones.
		event.put(DEAD_GOJO.get(), DeadGojoEntity.createAttributes().m_22265_());
		event.put(DOMAIN_KAORI.get(), DomainKaoriEntity.createAttributes().m_22265_());
		event.put(MEI_MEI.get(), MeiMeiEntity.createAttributes().m_22265_());
		event.put(SUMMON_MERGER.get(), SummonMergerEntity.createAttributes().m_22265_());
		event.put(CURSED_SPIRIT_GRADE_1_SHARK.get(), CursedSpiritGrade1SharkEntity.createAttributes().m_22265_());
		event.put(KIMONO_SUKUNA.get(), KimonoSukunaEntity.createAttributes().m_22265_());
		event.put(FIST_1.get(), Fist1Entity.createAttributes().m_22265_());
		event.put(BUDDHA.get(), BuddhaEntity.createAttributes().m_22265_());
		event.put(ANGEL.get(), AngelEntity.createAttributes().m_22265_());
		event.put(ENTITY_HITEN.get(), EntityHitenEntity.createAttributes().m_22265_());
		event.put(IMPERFECT_RIKA.get(), ImperfectRikaEntity.createAttributes().m_22265_());
		event.put(THE_WORLD.get(), TheWorldEntity.createAttributes().m_22265_());
		event.put(MIMIKO_TETHER.get(), MimikoTetherEntity.createAttributes().m_22265_());
		event.put(ANGEL_LIGHT.get(), AngelLightEntity.createAttributes().m_22265_());
		event.put(ABSOLUTE_MECHAMARU.get(), AbsoluteMechamaruEntity.createAttributes().m_22265_());
		event.put(BEAM.get(), BeamEntity.createAttributes().m_22265_());
		event.put(MECHAMARU_MAIN_BODY.get(), MechamaruMainBodyEntity.createAttributes().m_22265_());
		event.put(HAZENOKI_EXPLOSION.get(), HazenokiExplosionEntity.createAttributes().m_22265_());
		event.put(BLACK_COFFIN.get(), BlackCoffinEntity.createAttributes().m_22265_());
		event.put(GIANT_ICE.get(), GiantIceEntity.createAttributes().m_22265_());
		// From here through the ENTITY_AIZEN put, the entries match the 24-entry template run
		// among the fields.
		event.put(IORI_UTAHIME.get(), IoriUtahimeEntity.createAttributes().m_22265_());
		event.put(ZENIN_MAI.get(), ZeninMaiEntity.createAttributes().m_22265_());
		event.put(OKKOTSU_GOJO.get(), OkkotsuGojoEntity.createAttributes().m_22265_());
		event.put(TENGEN.get(), TengenEntity.createAttributes().m_22265_());
		event.put(ISHIGORI_RYU_OLD.get(), IshigoriRyuOldEntity.createAttributes().m_22265_());
		event.put(ITADORI_KAORI.get(), ItadoriKaoriEntity.createAttributes().m_22265_());
		event.put(KAORI_KENJAKU.get(), KaoriKenjakuEntity.createAttributes().m_22265_());
		event.put(KAITO_YUKI.get(), KaitoYukiEntity.createAttributes().m_22265_());
		event.put(KASHIMO_OLD.get(), KashimoOldEntity.createAttributes().m_22265_());
		event.put(KUROI.get(), KuroiEntity.createAttributes().m_22265_());
		event.put(WASUKE_ITADORI.get(), WasukeItadoriEntity.createAttributes().m_22265_());
		event.put(INO_TAKUMA_SHINJUKU.get(), InoTakumaShinjukuEntity.createAttributes().m_22265_());
		event.put(KAMO_NORITOSHI.get(), KamoNoritoshiEntity.createAttributes().m_22265_());
		event.put(CHOSO_TOMBS_OF_THE_STAR.get(), ChosoTombsOfTheStarEntity.createAttributes().m_22265_());
		event.put(TSUKMO_YUKI_TOMBS_OF_THE_STAR.get(), TsukmoYukiTombsOfTheStarEntity.createAttributes().m_22265_());
		event.put(YOSHINOBU_GAKUGANJI.get(), YoshinobuGakuganjiEntity.createAttributes().m_22265_());
		event.put(KOKICHI_MUTA.get(), KokichiMutaEntity.createAttributes().m_22265_());
		event.put(TAIRA_NO_MASAKADO.get(), TairaNoMasakadoEntity.createAttributes().m_22265_());
		// Each Mechamaru-named type gets its own put. Attributes are never shared through a common
		// name or class.
		event.put(ENTITY_MECHAMARU.get(), EntityMechamaruEntity.createAttributes().m_22265_());
		event.put(YOROZU_TSUMAKI.get(), YorozuTsumakiEntity.createAttributes().m_22265_());
		event.put(NOBARA_KUGISAKI_SHINJUKU.get(), NobaraKugisakiShinjukuEntity.createAttributes().m_22265_());
		event.put(REMI.get(), RemiEntity.createAttributes().m_22265_());
		event.put(URAUME_HEIAN.get(), UraumeHeianEntity.createAttributes().m_22265_());
		event.put(ENTITY_AIZEN.get(), EntityAizenEntity.createAttributes().m_22265_());
		event.put(SHUTENDOUJI.get(), ShutendoujiEntity.createAttributes().m_22265_());
		event.put(ENTITY_APOCALYPTIC_BLAZE.get(), EntityApocalypticBlazeEntity.createAttributes().m_22265_());
		event.put(ENTITY_HEART_CATCH.get(), EntityHeartCatchEntity.createAttributes().m_22265_());
		event.put(CURSED_SPIRIT_SUGAWARA_MICHIZANE.get(), CursedSpiritSugawaraMichizaneEntity.createAttributes().m_22265_());
		event.put(ENTITY_CAR.get(), EntityCarEntity.createAttributes().m_22265_());
		event.put(ENTITY_CAR_MINI.get(), EntityCarMiniEntity.createAttributes().m_22265_());
		event.put(TERU_TERU_BOZU.get(), TeruTeruBozuEntity.createAttributes().m_22265_());
		event.put(TERU_TERU_BOZU_2.get(), TeruTeruBozu2Entity.createAttributes().m_22265_());
		// The chess-named types receive attributes in the same Rook, Pawn, Knight, Queen, Bishop
		// order as their fields.
		event.put(ENTITY_ROOK.get(), EntityRookEntity.createAttributes().m_22265_());
		event.put(ENTITY_PAWN.get(), EntityPawnEntity.createAttributes().m_22265_());
		event.put(ENTITY_KNIGHT.get(), EntityKnightEntity.createAttributes().m_22265_());
		event.put(ENTITY_QUEEN.get(), EntityQueenEntity.createAttributes().m_22265_());
		event.put(ENTITY_BISHOP.get(), EntityBishopEntity.createAttributes().m_22265_());
		event.put(MEGA_CHESSATRON.get(), MegaChessatronEntity.createAttributes().m_22265_());
		event.put(ENTITY_EYE.get(), EntityEyeEntity.createAttributes().m_22265_());
		event.put(ENTITY_TOOTH.get(), EntityToothEntity.createAttributes().m_22265_());
		event.put(ENTITY_POT.get(), EntityPotEntity.createAttributes().m_22265_());
		event.put(CURSED_SPIRIT_FLUKE.get(), CursedSpiritFlukeEntity.createAttributes().m_22265_());
		// The entry with tracking range 122 gets a put like any other. Network settings and
		// attributes are independent.
		event.put(MASAKADO_CURSED_SPIRIT.get(), MasakadoCursedSpiritEntity.createAttributes().m_22265_());
		event.put(NEEDLE_HAND.get(), NeedleHandEntity.createAttributes().m_22265_());
		event.put(ENTITY_BULLET_PLAYER.get(), EntityBulletPlayerEntity.createAttributes().m_22265_());
		event.put(ENTITY_KAPPA_BARRIER.get(), EntityKappaBarrierEntity.createAttributes().m_22265_());
		event.put(MOON_DREGS_SMALL.get(), MoonDregsSmallEntity.createAttributes().m_22265_());
		event.put(TRANSFIGURED_HUMAN_JUNPEI.get(), TransfiguredHumanJunpeiEntity.createAttributes().m_22265_());
		event.put(RINDO_SAKI.get(), RindoSakiEntity.createAttributes().m_22265_());
		event.put(ENTITY_TORNADO.get(), EntityTornadoEntity.createAttributes().m_22265_());
		event.put(ENTITY_VEIL.get(), EntityVeilEntity.createAttributes().m_22265_());
		event.put(HWB.get(), HWBEntity.createAttributes().m_22265_());
		event.put(FLAME_JADE.get(), FlameJadeEntity.createAttributes().m_22265_());
		event.put(FLAME_SLASH.get(), FlameSlashEntity.createAttributes().m_22265_());
		event.put(ENTITY_POISON_SLASH.get(), EntityPoisonSlashEntity.createAttributes().m_22265_());
		event.put(ENTITY_WATER_TORNADO.get(), EntityWaterTornadoEntity.createAttributes().m_22265_());
		event.put(DABURA_KARABA.get(), DaburaKarabaEntity.createAttributes().m_22265_());
		event.put(CRIMSON_BINDING.get(), CrimsonBindingEntity.createAttributes().m_22265_());
		event.put(ENTITY_PRISON_REALM_OPEN.get(), EntityPrisonRealmOpenEntity.createAttributes().m_22265_());
		event.put(ENTITY_PRISON_REALM.get(), EntityPrisonRealmEntity.createAttributes().m_22265_());
		event.put(ITADORI_YUJI_MODULO.get(), ItadoriYujiModuloEntity.createAttributes().m_22265_());
		// The 128-range Merger type. Its head and leg types are handled separately at the end.
		event.put(MERGER_CURSED_SPIRIT.get(), MergerCursedSpiritEntity.createAttributes().m_22265_());
		event.put(ENTITY_DARKNESS.get(), EntityDarknessEntity.createAttributes().m_22265_());
		event.put(ENTITY_PIERCING_BLOOD.get(), EntityPiercingBloodEntity.createAttributes().m_22265_());
		event.put(ENTITY_LIGHT.get(), EntityLightEntity.createAttributes().m_22265_());
		event.put(ENTITY_DOMAIN_DABURA.get(), EntityDomainDaburaEntity.createAttributes().m_22265_());
		event.put(ENTITY_SCISSORS.get(), EntityScissorsEntity.createAttributes().m_22265_());
		event.put(ENTITY_LIGHT_BEAM.get(), EntityLightBeamEntity.createAttributes().m_22265_());
		event.put(USAMI_KOU.get(), UsamiKouEntity.createAttributes().m_22265_());
		event.put(ENTITY_LIGHT_BEAM_2.get(), EntityLightBeam2Entity.createAttributes().m_22265_());
		event.put(ENTITY_MALICE.get(), EntityMaliceEntity.createAttributes().m_22265_());
		// Put for the 24f, 12f entry.
		event.put(ENTITY_LIGHT_SPEED_2.get(), EntityLightSpeed2Entity.createAttributes().m_22265_());
		event.put(TSURUGI_OKKOTSU.get(), TsurugiOkkotsuEntity.createAttributes().m_22265_());
		event.put(ENTITY_LIGHT_SPEED_3.get(), EntityLightSpeed3Entity.createAttributes().m_22265_());
		event.put(ENTITY_LIGHT_SPEED.get(), EntityLightSpeedEntity.createAttributes().m_22265_());
		event.put(ENTITY_RENDER_SLASH.get(), EntityRenderSlashEntity.createAttributes().m_22265_());
		event.put(ENTITY_GIANT_SLASH.get(), EntityGiantSlashEntity.createAttributes().m_22265_());
		event.put(ENTITY_DISMANTLE.get(), EntityDismantleEntity.createAttributes().m_22265_());
		event.put(DABURA_KARABA_CHIEFTAIN.get(), DaburaKarabaChieftainEntity.createAttributes().m_22265_());
		event.put(YUKA_OKKOTSU.get(), YukaOkkotsuEntity.createAttributes().m_22265_());
		event.put(ENTITY_SHRINE_YUJI.get(), EntityShrineYujiEntity.createAttributes().m_22265_());
		event.put(ENTITY_BUDDHA_ROCK.get(), EntityBuddhaRockEntity.createAttributes().m_22265_());
		event.put(MAHITO_MODULO.get(), MahitoModuloEntity.createAttributes().m_22265_());
		event.put(MARURU.get(), MaruruEntity.createAttributes().m_22265_());
		event.put(KUROSU.get(), KurosuEntity.createAttributes().m_22265_());
		event.put(ENTITY_ROCK.get(), EntityRockEntity.createAttributes().m_22265_());
		// The second CREATURE-category type.
		event.put(NAUNAX.get(), NaunaxEntity.createAttributes().m_22265_());
		event.put(OKKOTSU_IORI.get(), OkkotsuIoriEntity.createAttributes().m_22265_());
		// SOLID_ENTITY receives its attributes here, like every other registered type.
		event.put(SOLID_ENTITY.get(), SolidEntityEntity.createAttributes().m_22265_());
		event.put(MALOVENT_SHRINE.get(), MaloventShrineEntity.createAttributes().m_22265_());
		event.put(ITADORI_DOMAIN.get(), ItadoriDomainEntity.createAttributes().m_22265_());
		event.put(MERGER_CURSED_SPIRIT_HEAD.get(), MergerCursedSpiritHeadEntity.createAttributes().m_22265_());
		// Last put. The list ends with the same type as the fields and the init calls, which keeps
		// the three lists aligned.
		event.put(MERGER_CURSED_SPIRIT_LEG.get(), MergerCursedSpiritLegEntity.createAttributes().m_22265_());
	}
}
