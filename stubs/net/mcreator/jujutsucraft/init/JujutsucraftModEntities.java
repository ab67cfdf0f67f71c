// Stand-in for the base mod Jujutsucraft's JujutsucraftModEntities (host): the base mod's entity types the add-on spawns or names, registered as jujutsucraft:<name>, with their attributes; those the add-on tests by class, and those whose tick runs a base procedure that an add-on mixin hooks, have their stand-in class, the others are a plain monster; every cursed spirit id that Hanako's summon and the veil's spawner build (cursed_spirit_grade_<grade><kind>) is here, each marking itself a cursed spirit on its first spawn.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.entity.CursedSpiritGrade03Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade06Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade07Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade08Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade09Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade216Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade21Entity;
import net.mcreator.jujutsucraft.entity.CursedSpiritGrade29Entity;
import net.mcreator.jujutsucraft.entity.EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity;
import net.mcreator.jujutsucraft.entity.EntityTsuchigumoEntity;
import net.mcreator.jujutsucraft.entity.FlameArrowEntity;
import net.mcreator.jujutsucraft.entity.MechamaruEntity;
import net.mcreator.jujutsucraft.entity.NueEntity;
import net.mcreator.jujutsucraft.entity.ProjectileSlashEntity;
import net.mcreator.jujutsucraft.entity.Rika2Entity;
import net.mcreator.jujutsucraft.entity.RockFragmentEntity;
import net.mcreator.jujutsucraft.entity.SukunaEntity;
import net.mcreator.jujutsucraft.entity.SukunaFushiguroEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsucraft");
	public static final RegistryObject<EntityType<EntityTsuchigumoEntity>> ENTITY_TSUCHIGUMO = register("entity_tsuchigumo",
			EntityType.Builder.<EntityTsuchigumoEntity>m_20704_(EntityTsuchigumoEntity::new, MobCategory.MONSTER).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MechamaruEntity>> MECHAMARU = register("mechamaru",
			EntityType.Builder.<MechamaruEntity>m_20704_(MechamaruEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rika2Entity>> RIKA_2 = register("rika_2",
			EntityType.Builder.<Rika2Entity>m_20704_(Rika2Entity::new, MobCategory.MONSTER).m_20699_(1.5f, 3f));
	public static final RegistryObject<EntityType<RockFragmentEntity>> ROCK_FRAGMENT = register("rock_fragment",
			EntityType.Builder.<RockFragmentEntity>m_20704_(RockFragmentEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SukunaFushiguroEntity>> SUKUNA_FUSHIGURO = register("sukuna_fushiguro",
			EntityType.Builder.<SukunaFushiguroEntity>m_20704_(SukunaFushiguroEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> AWASAKA_JIRO = plain("awasaka_jiro");
	public static final RegistryObject<EntityType<Monster>> BAYER = plain("bayer");
	public static final RegistryObject<EntityType<Monster>> BLUE = plain("blue");
	public static final RegistryObject<EntityType<Monster>> BODY_REPEL = plain("body_repel");
	public static final RegistryObject<EntityType<Monster>> BULLET_BLOOD_PROJECTILE = plain("bullet_blood_projectile");
	public static final RegistryObject<EntityType<Monster>> CAR = plain("car");
	public static final RegistryObject<EntityType<Monster>> CHARLES_BERNARD = plain("charles_bernard");
	public static final RegistryObject<EntityType<Monster>> CHOSO = plain("choso");
	public static final RegistryObject<EntityType<Monster>> CURSE_USER_1 = plain("curse_user_1");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_01 = spirit("cursed_spirit_grade_01");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_010 = spirit("cursed_spirit_grade_010");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_02 = spirit("cursed_spirit_grade_02");
	public static final RegistryObject<EntityType<CursedSpiritGrade03Entity>> CURSED_SPIRIT_GRADE_03 = register("cursed_spirit_grade_03",
			EntityType.Builder.<CursedSpiritGrade03Entity>m_20704_(CursedSpiritGrade03Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_04 = spirit("cursed_spirit_grade_04");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_05 = spirit("cursed_spirit_grade_05");
	public static final RegistryObject<EntityType<CursedSpiritGrade06Entity>> CURSED_SPIRIT_GRADE_06 = register("cursed_spirit_grade_06",
			EntityType.Builder.<CursedSpiritGrade06Entity>m_20704_(CursedSpiritGrade06Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CursedSpiritGrade07Entity>> CURSED_SPIRIT_GRADE_07 = register("cursed_spirit_grade_07",
			EntityType.Builder.<CursedSpiritGrade07Entity>m_20704_(CursedSpiritGrade07Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CursedSpiritGrade08Entity>> CURSED_SPIRIT_GRADE_08 = register("cursed_spirit_grade_08",
			EntityType.Builder.<CursedSpiritGrade08Entity>m_20704_(CursedSpiritGrade08Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CursedSpiritGrade09Entity>> CURSED_SPIRIT_GRADE_09 = register("cursed_spirit_grade_09",
			EntityType.Builder.<CursedSpiritGrade09Entity>m_20704_(CursedSpiritGrade09Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_11 = spirit("cursed_spirit_grade_11");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_110 = spirit("cursed_spirit_grade_110");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_111 = spirit("cursed_spirit_grade_111");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_12 = spirit("cursed_spirit_grade_12");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_13 = spirit("cursed_spirit_grade_13");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_14 = spirit("cursed_spirit_grade_14");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_15 = spirit("cursed_spirit_grade_15");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_16 = spirit("cursed_spirit_grade_16");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_17 = spirit("cursed_spirit_grade_17");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_18 = spirit("cursed_spirit_grade_18");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_19 = spirit("cursed_spirit_grade_19");
	public static final RegistryObject<EntityType<CursedSpiritGrade21Entity>> CURSED_SPIRIT_GRADE_21 = register("cursed_spirit_grade_21",
			EntityType.Builder.<CursedSpiritGrade21Entity>m_20704_(CursedSpiritGrade21Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_210 = spirit("cursed_spirit_grade_210");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_211 = spirit("cursed_spirit_grade_211");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_212 = spirit("cursed_spirit_grade_212");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_213 = spirit("cursed_spirit_grade_213");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_214 = spirit("cursed_spirit_grade_214");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_215 = spirit("cursed_spirit_grade_215");
	public static final RegistryObject<EntityType<CursedSpiritGrade216Entity>> CURSED_SPIRIT_GRADE_216 = register("cursed_spirit_grade_216",
			EntityType.Builder.<CursedSpiritGrade216Entity>m_20704_(CursedSpiritGrade216Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_22 = spirit("cursed_spirit_grade_22");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_23 = spirit("cursed_spirit_grade_23");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_24 = spirit("cursed_spirit_grade_24");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_25 = spirit("cursed_spirit_grade_25");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_26 = spirit("cursed_spirit_grade_26");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_27 = spirit("cursed_spirit_grade_27");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_28 = spirit("cursed_spirit_grade_28");
	public static final RegistryObject<EntityType<CursedSpiritGrade29Entity>> CURSED_SPIRIT_GRADE_29 = register("cursed_spirit_grade_29",
			EntityType.Builder.<CursedSpiritGrade29Entity>m_20704_(CursedSpiritGrade29Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_31 = spirit("cursed_spirit_grade_31");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_310 = spirit("cursed_spirit_grade_310");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_311 = spirit("cursed_spirit_grade_311");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_312 = spirit("cursed_spirit_grade_312");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_313 = spirit("cursed_spirit_grade_313");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_314 = spirit("cursed_spirit_grade_314");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_315 = spirit("cursed_spirit_grade_315");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_316 = spirit("cursed_spirit_grade_316");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_317 = spirit("cursed_spirit_grade_317");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_318 = spirit("cursed_spirit_grade_318");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_319 = spirit("cursed_spirit_grade_319");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_32 = spirit("cursed_spirit_grade_32");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_321 = spirit("cursed_spirit_grade_321");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_322 = spirit("cursed_spirit_grade_322");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_33 = spirit("cursed_spirit_grade_33");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_34 = spirit("cursed_spirit_grade_34");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_35 = spirit("cursed_spirit_grade_35");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_36 = spirit("cursed_spirit_grade_36");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_37 = spirit("cursed_spirit_grade_37");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_38 = spirit("cursed_spirit_grade_38");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_39 = spirit("cursed_spirit_grade_39");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_41 = spirit("cursed_spirit_grade_41");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_410 = spirit("cursed_spirit_grade_410");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_411 = spirit("cursed_spirit_grade_411");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_412 = spirit("cursed_spirit_grade_412");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_413 = spirit("cursed_spirit_grade_413");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_414 = spirit("cursed_spirit_grade_414");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_415 = spirit("cursed_spirit_grade_415");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_416 = spirit("cursed_spirit_grade_416");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_42 = spirit("cursed_spirit_grade_42");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_43 = spirit("cursed_spirit_grade_43");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_44 = spirit("cursed_spirit_grade_44");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_45 = spirit("cursed_spirit_grade_45");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_46 = spirit("cursed_spirit_grade_46");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_47 = spirit("cursed_spirit_grade_47");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_48 = spirit("cursed_spirit_grade_48");
	public static final RegistryObject<EntityType<Monster>> CURSED_SPIRIT_GRADE_49 = spirit("cursed_spirit_grade_49");
	public static final RegistryObject<EntityType<Monster>> DAGON = plain("dagon");
	public static final RegistryObject<EntityType<Monster>> DAIDO_HAGANE = plain("daido_hagane");
	public static final RegistryObject<EntityType<Monster>> DHRUV_LAKDAWALLA = plain("dhruv_lakdawalla");
	public static final RegistryObject<EntityType<Monster>> DOMAIN_EXPANSION_ENTITY = plain("domain_expansion_entity");
	public static final RegistryObject<EntityType<EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity>> EIGHT_HANDLED_SWORD_DIVERGENT_SILA_DIVINE_GENERAL_MAHORAGA = register("eight_handled_sword_divergent_sila_divine_general_mahoraga",
			EntityType.Builder.<EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity>m_20704_(EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> ENERGY_BALL_WHITE = plain("energy_ball_white");
	public static final RegistryObject<EntityType<Monster>> ENTITY_AWAJI_KNOT = plain("entity_awaji_knot");
	public static final RegistryObject<EntityType<Monster>> ENTITY_MALEVOLENT_SHRINE = plain("entity_malevolent_shrine");
	public static final RegistryObject<EntityType<Monster>> ENTITY_MALEVOLENT_SHRINE_2 = plain("entity_malevolent_shrine_2");
	public static final RegistryObject<EntityType<Monster>> ESO = plain("eso");
	public static final RegistryObject<EntityType<FlameArrowEntity>> FLAME_ARROW = register("flame_arrow",
			EntityType.Builder.<FlameArrowEntity>m_20704_(FlameArrowEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> FUSHIGURO_MEGUMI = plain("fushiguro_megumi");
	public static final RegistryObject<EntityType<Monster>> FUSHIGURO_MEGUMI_SHIBUYA = plain("fushiguro_megumi_shibuya");
	public static final RegistryObject<EntityType<Monster>> GETO_SUGURU = plain("geto_suguru");
	public static final RegistryObject<EntityType<Monster>> GETO_SUGURU_CURSE_USER = plain("geto_suguru_curse_user");
	public static final RegistryObject<EntityType<Monster>> GOJO_SATORU = plain("gojo_satoru");
	public static final RegistryObject<EntityType<Monster>> GOJO_SATORU_SCHOOL_DAYS = plain("gojo_satoru_school_days");
	public static final RegistryObject<EntityType<Monster>> GRAVESTONE_3 = plain("gravestone_3");
	public static final RegistryObject<EntityType<Monster>> HABA = plain("haba");
	public static final RegistryObject<EntityType<Monster>> HAKARI_KINJI = plain("hakari_kinji");
	public static final RegistryObject<EntityType<Monster>> HANAMI = plain("hanami");
	public static final RegistryObject<EntityType<Monster>> HANYU = plain("hanyu");
	public static final RegistryObject<EntityType<Monster>> HAZENOKI = plain("hazenoki");
	public static final RegistryObject<EntityType<Monster>> HIGURUMA_HIROMI = plain("higuruma_hiromi");
	public static final RegistryObject<EntityType<Monster>> INO_TAKUMA = plain("ino_takuma");
	public static final RegistryObject<EntityType<Monster>> INUMAKI_TOGE = plain("inumaki_toge");
	public static final RegistryObject<EntityType<Monster>> ISHIGORI_RYU = plain("ishigori_ryu");
	public static final RegistryObject<EntityType<Monster>> ITADORI_YUJI = plain("itadori_yuji");
	public static final RegistryObject<EntityType<Monster>> ITADORI_YUJI_SHIBUYA = plain("itadori_yuji_shibuya");
	public static final RegistryObject<EntityType<Monster>> ITADORI_YUJI_SHINJUKU = plain("itadori_yuji_shinjuku");
	public static final RegistryObject<EntityType<Monster>> JOGO = plain("jogo");
	public static final RegistryObject<EntityType<Monster>> JOGO_ASH = plain("jogo_ash");
	public static final RegistryObject<EntityType<Monster>> JOGO_HEAD = plain("jogo_head");
	public static final RegistryObject<EntityType<Monster>> KAMO_NORITOSHI = plain("kamo_noritoshi");
	public static final RegistryObject<EntityType<Monster>> KASHIMO_HAJIME = plain("kashimo_hajime");
	public static final RegistryObject<EntityType<Monster>> KECHIZU = plain("kechizu");
	public static final RegistryObject<EntityType<Monster>> KENJAKU = plain("kenjaku");
	public static final RegistryObject<EntityType<Monster>> KURUSU_HANA = plain("kurusu_hana");
	public static final RegistryObject<EntityType<Monster>> KUSAKABE_ATSUYA = plain("kusakabe_atsuya");
	public static final RegistryObject<EntityType<Monster>> LARUE = plain("larue");
	public static final RegistryObject<EntityType<Monster>> MAHITO = plain("mahito");
	public static final RegistryObject<EntityType<Monster>> MEI_MEI = plain("mei_mei");
	public static final RegistryObject<EntityType<Monster>> MIGUEL = plain("miguel");
	public static final RegistryObject<EntityType<Monster>> MIGUEL_DANCER = plain("miguel_dancer");
	public static final RegistryObject<EntityType<Monster>> MIMIKO = plain("mimiko");
	public static final RegistryObject<EntityType<Monster>> MIWA_KASUMI = plain("miwa_kasumi");
	public static final RegistryObject<EntityType<Monster>> MIYO_ROKUJUSHI = plain("miyo_rokujushi");
	public static final RegistryObject<EntityType<Monster>> NANAKO = plain("nanako");
	public static final RegistryObject<EntityType<Monster>> NANAMI_KENTO = plain("nanami_kento");
	public static final RegistryObject<EntityType<Monster>> NISHIMIYA_MOMO = plain("nishimiya_momo");
	public static final RegistryObject<EntityType<Monster>> NOBARA_KUGISAKI = plain("nobara_kugisaki");
	public static final RegistryObject<EntityType<NueEntity>> NUE = register("nue",
			EntityType.Builder.<NueEntity>m_20704_(NueEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> OGAMI = plain("ogami");
	public static final RegistryObject<EntityType<Monster>> OKKOTSU_YUTA = plain("okkotsu_yuta");
	public static final RegistryObject<EntityType<Monster>> OKKOTSU_YUTA_CULLING_GAME = plain("okkotsu_yuta_culling_game");
	public static final RegistryObject<EntityType<Monster>> PANDA_NORMAL = plain("panda_normal");
	public static final RegistryObject<EntityType<Monster>> POLYMORPHIC_SOUL_ISOMER = plain("polymorphic_soul_isomer");
	public static final RegistryObject<EntityType<ProjectileSlashEntity>> PROJECTILE_SLASH = register("projectile_slash",
			EntityType.Builder.<ProjectileSlashEntity>m_20704_(ProjectileSlashEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> PURPLE = plain("purple");
	public static final RegistryObject<EntityType<Monster>> Q = plain("q");
	public static final RegistryObject<EntityType<Monster>> RED = plain("red");
	public static final RegistryObject<EntityType<Monster>> REGGIE_STAR = plain("reggie_star");
	public static final RegistryObject<EntityType<Monster>> RIKA = plain("rika");
	public static final RegistryObject<EntityType<Monster>> ROZETSU = plain("rozetsu");
	public static final RegistryObject<EntityType<Monster>> SEA_SERPENT = plain("sea_serpent");
	public static final RegistryObject<EntityType<Monster>> SHIGEMO_HARUTA = plain("shigemo_haruta");
	public static final RegistryObject<EntityType<SukunaEntity>> SUKUNA = register("sukuna",
			EntityType.Builder.<SukunaEntity>m_20704_(SukunaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SukunaEntity>> SUKUNA_PERFECT = register("sukuna_perfect",
			EntityType.Builder.<SukunaEntity>m_20704_(SukunaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster>> TAKABA_FUMIHIKO = plain("takaba_fumihiko");
	public static final RegistryObject<EntityType<Monster>> THUNDER_IMPACT = plain("thunder_impact");
	public static final RegistryObject<EntityType<Monster>> TODO_AOI = plain("todo_aoi");
	public static final RegistryObject<EntityType<Monster>> TSUKUMO_YUKI = plain("tsukumo_yuki");
	public static final RegistryObject<EntityType<Monster>> URAUME = plain("uraume");
	public static final RegistryObject<EntityType<Monster>> URO_TAKAKO = plain("uro_takako");
	public static final RegistryObject<EntityType<Monster>> YAGA_MASAMICHI = plain("yaga_masamichi");
	public static final RegistryObject<EntityType<Monster>> YOROZU = plain("yorozu");
	public static final RegistryObject<EntityType<Monster>> YOSHINO_JUNPEI = plain("yoshino_junpei");
	public static final RegistryObject<EntityType<Monster>> ZENIN_CHOJURO = plain("zenin_chojuro");
	public static final RegistryObject<EntityType<Monster>> ZENIN_JINICHI = plain("zenin_jinichi");
	public static final RegistryObject<EntityType<Monster>> ZENIN_NAOBITO = plain("zenin_naobito");
	public static final RegistryObject<EntityType<Monster>> ZENIN_NAOYA = plain("zenin_naoya");
	public static final RegistryObject<EntityType<Monster>> ZENIN_NAOYA_CURSED_SPIRIT = plain("zenin_naoya_cursed_spirit");
	public static final RegistryObject<EntityType<Monster>> ZENIN_OGI = plain("zenin_ogi");
	public static final RegistryObject<EntityType<Monster>> ZENIN_RANTA = plain("zenin_ranta");

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	/** A base type the add-on knows only by its id: a plain monster of the default size. */
	private static RegistryObject<EntityType<Monster>> plain(String name) {
		// Each such type is an anonymous Monster with no goals and no tick procedure of its own,
		// so it does none of the base entity's fighting or techniques.
		return register(name, EntityType.Builder.<Monster>m_20704_((type, world) -> new Monster(type, world) {
		}, MobCategory.MONSTER));
	}

	/** A base cursed spirit the add-on summons only by its id: a plain monster of the default size that, on its first spawn, marks itself a cursed spirit ("CursedSpirit"), as the base mod's spirits do. */
	private static RegistryObject<EntityType<Monster>> spirit(String name) {
		return register(name, EntityType.Builder.<Monster>m_20704_((type, world) -> new Monster(type, world) {
			@Override
			public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
				this.getPersistentData().m_128379_("CursedSpirit", true);
				return super.m_6518_(level, difficulty, reason, spawnData, tag);
			}
		}, MobCategory.MONSTER));
	}

	/** Every type here is a living monster with the mob defaults, 20 health and walking speed 0.3. */
	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// One shared attribute set goes to every type here, so the base mod's separate health and
		// speed for each entity are not kept.
		for (RegistryObject<EntityType<?>> type : REGISTRY.getEntries())
			event.put((EntityType<? extends LivingEntity>) type.get(), attributes().m_22265_());
	}

	private static AttributeSupplier.Builder attributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.3);
	}
}
