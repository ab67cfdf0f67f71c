/*
 * Registers the mod's items with Forge under the "jujutsucrafts" namespace through one
 * DeferredRegister. Each entry is exposed as a public static RegistryObject that other code
 * resolves with get() after registration has run. Every field hands the register a supplier, so
 * the items themselves are built during the item registry event, not when this class loads. The
 * entries are plain items with no-argument constructors, armor pieces, spawn eggs tied to entity
 * entries in JujutsucraftsModEntities, and block items for entries in JujutsucraftsModBlocks. Most
 * of the block items go through the private block helper.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.block.display.TreeDisplayItem;
import net.mcreator.jujutsucrafts.item.BeardItem;
import net.mcreator.jujutsucrafts.item.CapeSukunaItem;
import net.mcreator.jujutsucrafts.item.ClothesEyePatchItem;
import net.mcreator.jujutsucrafts.item.ClothesKamoItem;
import net.mcreator.jujutsucrafts.item.ClothesTsumakiItem;
import net.mcreator.jujutsucrafts.item.ClothesUraumeBandageItem;
import net.mcreator.jujutsucrafts.item.ClothesUtahimeItem;
import net.mcreator.jujutsucrafts.item.ClothesYoungMeiMeiItem;
import net.mcreator.jujutsucrafts.item.CloverItem;
import net.mcreator.jujutsucrafts.item.CursedDollItem;
import net.mcreator.jujutsucrafts.item.CursedTechniqueChanger2Item;
import net.mcreator.jujutsucrafts.item.CursedWombDeathPaintingItem;
import net.mcreator.jujutsucrafts.item.DottedLineItemItem;
import net.mcreator.jujutsucrafts.item.ExtractedCursedTechniqueItem;
import net.mcreator.jujutsucrafts.item.GuitarItem;
import net.mcreator.jujutsucrafts.item.HairMaiItem;
import net.mcreator.jujutsucrafts.item.HairRemiItem;
import net.mcreator.jujutsucrafts.item.ItemMechamaruItem;
import net.mcreator.jujutsucrafts.item.ItemTengenItem;
import net.mcreator.jujutsucrafts.item.KenjakuNeedleItem;
import net.mcreator.jujutsucrafts.item.KimonoItem;
import net.mcreator.jujutsucrafts.item.KingOfCurseItem;
import net.mcreator.jujutsucrafts.item.KoganeItem;
import net.mcreator.jujutsucrafts.item.MergerItem;
import net.mcreator.jujutsucrafts.item.NanamiKnifeItem;
import net.mcreator.jujutsucrafts.item.RecorderItem;
import net.mcreator.jujutsucrafts.item.SokushinbutsuHeadItem;
import net.mcreator.jujutsucrafts.item.SukunaBodyChantItem;
import net.mcreator.jujutsucrafts.item.SukunaBodyFugaItem;
import net.mcreator.jujutsucrafts.item.SukunaBodyNormalItem;
import net.mcreator.jujutsucrafts.item.TsukmoGarudaItem;
import net.mcreator.jujutsucrafts.item.UniformMaidItem;
import net.mcreator.jujutsucrafts.item.UniformSailorItem;
import net.mcreator.jujutsucrafts.item.VibraSlapItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state. Every member is static and initializes top to bottom when the class is
 * first loaded.
 */
public class JujutsucraftsModItems {
	/**
	 * This must stay declared before every entry because static fields initialize in textual
	 * order. Moved below any register or block(...) call, that call would see a null REGISTRY and
	 * throw a NullPointerException while the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsucrafts");
	/**
	 * register returns the RegistryObject at once and only stores the lambda, which runs later
	 * during item registration. Names must be unique within this register, and a second
	 * registration under the same name makes register throw.
	 */
	public static final RegistryObject<Item> VIBRA_SLAP = REGISTRY.register("vibra_slap", () -> new VibraSlapItem());
	public static final RegistryObject<Item> CURSED_TECHNIQUE_CHANGER_2 = REGISTRY.register("cursed_technique_changer_2", () -> new CursedTechniqueChanger2Item());
	public static final RegistryObject<Item> CLOVER = REGISTRY.register("clover", () -> new CloverItem());
	public static final RegistryObject<Item> DOTTED_LINE_ITEM = REGISTRY.register("dotted_line_item", () -> new DottedLineItemItem());
	public static final RegistryObject<Item> CURSED_WOMB_DEATH_PAINTING = REGISTRY.register("cursed_womb_death_painting", () -> new CursedWombDeathPaintingItem());
	/**
	 * The block helper derives the item name from the block's id instead of a literal here.
	 * Reading JujutsucraftsModBlocks.DOMAIN_GRASS loads that class first, so its RegistryObject
	 * exists by the time this line runs.
	 */
	public static final RegistryObject<Item> DOMAIN_GRASS = block(JujutsucraftsModBlocks.DOMAIN_GRASS);
	public static final RegistryObject<Item> KOGANE = REGISTRY.register("kogane", () -> new KoganeItem());
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject rather than a resolved entity type,
	 * so the egg can be built without the entity type being fetched here. The two ints are the
	 * egg's base and spot colours as packed signed 32-bit values, which is why they appear
	 * negative when the high alpha byte is set.
	 */
	public static final RegistryObject<Item> MERGER_CURSED_SPIRIT_SPAWN_EGG = REGISTRY.register("merger_cursed_spirit_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.MERGER_CURSED_SPIRIT, -13421773, -16777216, new Item.Properties()));
	/**
	 * Armor in this style comes from a nested Helmet or Chestplate class, so the field is typed as
	 * plain Item. Callers need a cast to reach anything specific to that class.
	 */
	public static final RegistryObject<Item> KENJAKU_NEEDLE_HELMET = REGISTRY.register("kenjaku_needle_helmet", () -> new KenjakuNeedleItem.Helmet());
	public static final RegistryObject<Item> ITADORI_KAORI_SPAWN_EGG = REGISTRY.register("itadori_kaori_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ITADORI_KAORI, -10066330, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> UTAHIME_IORI_SPAWN_EGG = REGISTRY.register("utahime_iori_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.UTAHIME_IORI, -3407668, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_MECHAMARU = REGISTRY.register("item_mechamaru", () -> new ItemMechamaruItem());
	public static final RegistryObject<Item> SUKUNA_BODY_NORMAL_CHESTPLATE = REGISTRY.register("sukuna_body_normal_chestplate", () -> new SukunaBodyNormalItem.Chestplate());
	public static final RegistryObject<Item> SUKUNA_BODY_FUGA_CHESTPLATE = REGISTRY.register("sukuna_body_fuga_chestplate", () -> new SukunaBodyFugaItem.Chestplate());
	public static final RegistryObject<Item> SUKUNA_BODY_CHANT_CHESTPLATE = REGISTRY.register("sukuna_body_chant_chestplate", () -> new SukunaBodyChantItem.Chestplate());
	public static final RegistryObject<Item> GUITAR = REGISTRY.register("guitar", () -> new GuitarItem());
	public static final RegistryObject<Item> RECORDER = REGISTRY.register("recorder", () -> new RecorderItem());
	public static final RegistryObject<Item> TENGEN_SPAWN_EGG = REGISTRY.register("tengen_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.TENGEN, -52, -13210, new Item.Properties()));
	public static final RegistryObject<Item> SOKUSHINBUTSU_HEAD = REGISTRY.register("sokushinbutsu_head", () -> new SokushinbutsuHeadItem());
	/**
	 * These three entries share ClothesUtahimeItem and differ only in the ArmorItem.Type slot
	 * passed in. The RegistryObject carries the concrete class, so get() returns
	 * ClothesUtahimeItem without a cast.
	 */
	public static final RegistryObject<ClothesUtahimeItem> CLOTHES_UTAHIME_HELMET = REGISTRY.register("clothes_utahime_helmet", () -> new ClothesUtahimeItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesUtahimeItem> CLOTHES_UTAHIME_CHESTPLATE = REGISTRY.register("clothes_utahime_chestplate", () -> new ClothesUtahimeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesUtahimeItem> CLOTHES_UTAHIME_LEGGINGS = REGISTRY.register("clothes_utahime_leggings", () -> new ClothesUtahimeItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Another block item built by the helper with default Item.Properties.
	 */
	public static final RegistryObject<Item> TOMBS_OF_THE_STAR_CORRIDOR_PORTAL = block(JujutsucraftsModBlocks.TOMBS_OF_THE_STAR_CORRIDOR_PORTAL);
	public static final RegistryObject<Item> CLOTHES_EYE_PATCH_HELMET = REGISTRY.register("clothes_eye_patch_helmet", () -> new ClothesEyePatchItem.Helmet());
	public static final RegistryObject<Item> YOROZU_TSUMAKI_SPAWN_EGG = REGISTRY.register("yorozu_tsumaki_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.YOROZU_TSUMAKI, -65332, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> CLOTHES_TSUMAKI_HELMET = REGISTRY.register("clothes_tsumaki_helmet", () -> new ClothesTsumakiItem.Helmet());
	public static final RegistryObject<Item> CLOTHES_TSUMAKI_CHESTPLATE = REGISTRY.register("clothes_tsumaki_chestplate", () -> new ClothesTsumakiItem.Chestplate());
	/**
	 * This is a single chestplate entry in the constructor style, so there is no matching helmet
	 * or leggings registered here for this class.
	 */
	public static final RegistryObject<ClothesUraumeBandageItem> CLOTHES_URAUME_BANDAGE_CHESTPLATE = REGISTRY.register("clothes_uraume_bandage_chestplate", () -> new ClothesUraumeBandageItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> GOJO_SATORU_SCHOOL_SPAWN_EGG = REGISTRY.register("gojo_satoru_school_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.GOJO_SATORU_SCHOOL, -16777216, -16737895, new Item.Properties()));
	public static final RegistryObject<Item> ITADORI_AWAKENED_SPAWN_EGG = REGISTRY.register("itadori_awakened_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ITADORI_AWAKENED, -26368, -6750208, new Item.Properties()));
	public static final RegistryObject<MergerItem> MERGER_HELMET = REGISTRY.register("merger_helmet", () -> new MergerItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> CHOSO_TOMBS_OF_THE_STAR_SPAWN_EGG = REGISTRY.register("choso_tombs_of_the_star_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.CHOSO_TOMBS_OF_THE_STAR, -10092544, -16764058, new Item.Properties()));
	public static final RegistryObject<Item> CHAIR_SPAWN_EGG = REGISTRY.register("chair_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.CHAIR, -16777216, -10066432, new Item.Properties()));
	public static final RegistryObject<KingOfCurseItem> KING_OF_CURSE_HELMET = REGISTRY.register("king_of_curse_helmet", () -> new KingOfCurseItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<KingOfCurseItem> KING_OF_CURSE_CHESTPLATE = REGISTRY.register("king_of_curse_chestplate", () -> new KingOfCurseItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<KingOfCurseItem> KING_OF_CURSE_LEGGINGS = REGISTRY.register("king_of_curse_leggings", () -> new KingOfCurseItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> TSUKMO_YUKI_TOMBS_OF_THE_STAR_SPAWN_EGG = REGISTRY.register("tsukmo_yuki_tombs_of_the_star_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.TSUKMO_YUKI_TOMBS_OF_THE_STAR, -103, -6710887, new Item.Properties()));
	/**
	 * Registered directly rather than through block(...) because it needs a TreeDisplayItem
	 * instead of a plain BlockItem. Like the helper, it takes its name from the block's id.
	 * TREE.get() is called only inside the supplier, because at class load the block is not yet
	 * registered and get() would throw.
	 */
	public static final RegistryObject<Item> TREE = REGISTRY.register(JujutsucraftsModBlocks.TREE.getId().m_135815_(), () -> new TreeDisplayItem(JujutsucraftsModBlocks.TREE.get(), new Item.Properties()));
	public static final RegistryObject<Item> TOMBS_OF_THE_STAR = block(JujutsucraftsModBlocks.TOMBS_OF_THE_STAR);
	public static final RegistryObject<HairMaiItem> HAIR_MAI_HELMET = REGISTRY.register("hair_mai_helmet", () -> new HairMaiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> ZENIN_MAI_SPAWN_EGG = REGISTRY.register("zenin_mai_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ZENIN_MAI, -16751104, -16764160, new Item.Properties()));
	public static final RegistryObject<Item> NANAMI_KNIFE = REGISTRY.register("nanami_knife", () -> new NanamiKnifeItem());
	public static final RegistryObject<Item> TSUKMO_GARUDA = REGISTRY.register("tsukmo_garuda", () -> new TsukmoGarudaItem());
	public static final RegistryObject<Item> ITEM_TENGEN = REGISTRY.register("item_tengen", () -> new ItemTengenItem());
	public static final RegistryObject<KimonoItem> KIMONO_CHESTPLATE = REGISTRY.register("kimono_chestplate", () -> new KimonoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformMaidItem> UNIFORM_MAID_HELMET = REGISTRY.register("uniform_maid_helmet", () -> new UniformMaidItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformMaidItem> UNIFORM_MAID_CHESTPLATE = REGISTRY.register("uniform_maid_chestplate", () -> new UniformMaidItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Egg colours need not be unique. This pair is the same as ITADORI_KAORI_SPAWN_EGG's, so the
	 * two eggs look alike.
	 */
	public static final RegistryObject<Item> KUROI_SPAWN_EGG = REGISTRY.register("kuroi_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.KUROI, -10066330, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> REMI_SPAWN_EGG = REGISTRY.register("remi_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.REMI, -16777216, -6710887, new Item.Properties()));
	public static final RegistryObject<HairRemiItem> HAIR_REMI_HELMET = REGISTRY.register("hair_remi_helmet", () -> new HairRemiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> CAPE_SUKUNA_CHESTPLATE = REGISTRY.register("cape_sukuna_chestplate", () -> new CapeSukunaItem.Chestplate());
	public static final RegistryObject<ClothesKamoItem> CLOTHES_KAMO_CHESTPLATE = REGISTRY.register("clothes_kamo_chestplate", () -> new ClothesKamoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKamoItem> CLOTHES_KAMO_LEGGINGS = REGISTRY.register("clothes_kamo_leggings", () -> new ClothesKamoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> DOMAIN_SNOW = block(JujutsucraftsModBlocks.DOMAIN_SNOW);
	public static final RegistryObject<Item> DEAD_SUKUNA_SPAWN_EGG = REGISTRY.register("dead_sukuna_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.DEAD_SUKUNA, -3381760, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_DOLL = REGISTRY.register("cursed_doll", () -> new CursedDollItem());
	public static final RegistryObject<Item> EXTRACTED_CURSED_TECHNIQUE = REGISTRY.register("extracted_cursed_technique", () -> new ExtractedCursedTechniqueItem());
	public static final RegistryObject<Item> KAMO_NORITOSHI_SPAWN_EGG = REGISTRY.register("kamo_noritoshi_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.KAMO_NORITOSHI, -10092493, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_SAILOR_CHESTPLATE = REGISTRY.register("uniform_sailor_chestplate", () -> new UniformSailorItem.Chestplate());
	public static final RegistryObject<Item> BEARD_HELMET = REGISTRY.register("beard_helmet", () -> new BeardItem.Helmet());
	public static final RegistryObject<Item> YOSHINOBU_GAKUGANJI_SPAWN_EGG = REGISTRY.register("yoshinobu_gakuganji_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.YOSHINOBU_GAKUGANJI, -10066330, -6750055, new Item.Properties()));
	/**
	 * The same helper is used, so the item inherits whatever name the VEIL block was registered
	 * under.
	 */
	public static final RegistryObject<Item> VEIL = block(JujutsucraftsModBlocks.VEIL);
	public static final RegistryObject<ClothesYoungMeiMeiItem> CLOTHES_YOUNG_MEI_MEI_HELMET = REGISTRY.register("clothes_young_mei_mei_helmet", () -> new ClothesYoungMeiMeiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesYoungMeiMeiItem> CLOTHES_YOUNG_MEI_MEI_CHESTPLATE = REGISTRY.register("clothes_young_mei_mei_chestplate", () -> new ClothesYoungMeiMeiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesYoungMeiMeiItem> CLOTHES_YOUNG_MEI_MEI_LEGGINGS = REGISTRY.register("clothes_young_mei_mei_leggings", () -> new ClothesYoungMeiMeiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * The order of these fields is the order in which the register adds them. New entries can go
	 * anywhere below REGISTRY, as long as they use a fresh name.
	 */
	public static final RegistryObject<Item> MEI_MEI_YOUNG_SPAWN_EGG = REGISTRY.register("mei_mei_young_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.MEI_MEI_YOUNG, -16724788, -16751002, new Item.Properties()));

	/**
	 * Wraps a block in a plain BlockItem with default properties, under a name derived from the
	 * block's registry id through getId(). The id is known before registration, but block.get() is
	 * deferred into the supplier because the block only exists once the block registry event has
	 * run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each call adds one more entry. Calling this twice for the same block, or also
		// registering that block's id by hand as TREE does, would hit the duplicate-name check and
		// throw while this class loads.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
