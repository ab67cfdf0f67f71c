/*
 * Registers the mod's items through Forge's deferred registration under the jujutsucrafts
 * namespace. Each item exists only as a supplier until Forge's item registration event runs. Each
 * public static field pairs a registry name with a constructor call. Plain items use no-argument
 * classes, and wearables are built either from one class given an ArmorItem.Type or from a
 * per-slot nested class. Spawn eggs take an entity handle and two packed colour ints, and block
 * items come from block handles through the private block helper. The handles give live instances
 * only after that event has fired.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.block.display.TreeDisplayItem;
import net.mcreator.jujutsucrafts.item.ArmorMasakadoItem;
import net.mcreator.jujutsucrafts.item.ArmorMechamaruItem;
import net.mcreator.jujutsucrafts.item.ArmorPandaGorillaItem;
import net.mcreator.jujutsucrafts.item.ArmorPandatriceceratopsItem;
import net.mcreator.jujutsucrafts.item.ArmorRikaficationItem;
import net.mcreator.jujutsucrafts.item.AxeAkuroOOtakeItem;
import net.mcreator.jujutsucrafts.item.AxeAkuroOTake2Item;
import net.mcreator.jujutsucrafts.item.AxeJuzoItem;
import net.mcreator.jujutsucrafts.item.BambooStickItem;
import net.mcreator.jujutsucrafts.item.BambooSwordItem;
import net.mcreator.jujutsucrafts.item.BeardItem;
import net.mcreator.jujutsucrafts.item.BellOfferingDoubleItem;
import net.mcreator.jujutsucrafts.item.BellOfferingSingleItem;
import net.mcreator.jujutsucrafts.item.BellWaistOrnamentItem;
import net.mcreator.jujutsucrafts.item.BloodEdgeClawItem;
import net.mcreator.jujutsucrafts.item.BloodEdgeItem;
import net.mcreator.jujutsucrafts.item.BrainKenjakuItem;
import net.mcreator.jujutsucrafts.item.CapeSukunaItem;
import net.mcreator.jujutsucrafts.item.ClothesCoatGrayItem;
import net.mcreator.jujutsucrafts.item.ClothesDaburaItem;
import net.mcreator.jujutsucrafts.item.ClothesEyePatchItem;
import net.mcreator.jujutsucrafts.item.ClothesHeianItem;
import net.mcreator.jujutsucrafts.item.ClothesHoodItem;
import net.mcreator.jujutsucrafts.item.ClothesKamoItem;
import net.mcreator.jujutsucrafts.item.ClothesKurosuItem;
import net.mcreator.jujutsucrafts.item.ClothesMaruru2Item;
import net.mcreator.jujutsucrafts.item.ClothesMaruruItem;
import net.mcreator.jujutsucrafts.item.ClothesTsumakiItem;
import net.mcreator.jujutsucrafts.item.ClothesTsurugiItem;
import net.mcreator.jujutsucrafts.item.ClothesUraumeBandageItem;
import net.mcreator.jujutsucrafts.item.ClothesUtahimeItem;
import net.mcreator.jujutsucrafts.item.ClothesYoungMeiMeiItem;
import net.mcreator.jujutsucrafts.item.CloverItem;
import net.mcreator.jujutsucrafts.item.ClubItem;
import net.mcreator.jujutsucrafts.item.CompleteInspoteSpearOfHeavenItem;
import net.mcreator.jujutsucrafts.item.CursedDollItem;
import net.mcreator.jujutsucrafts.item.CursedObjectDaggerItem;
import net.mcreator.jujutsucrafts.item.CursedSwordBraceletItem;
import net.mcreator.jujutsucrafts.item.CursedTechniqueChanger2Item;
import net.mcreator.jujutsucrafts.item.CursedWombDeathPaintingItem;
import net.mcreator.jujutsucrafts.item.DecorativeOrnamentItem;
import net.mcreator.jujutsucrafts.item.DottedLineItemItem;
import net.mcreator.jujutsucrafts.item.ExtractedCursedTechniqueItem;
import net.mcreator.jujutsucrafts.item.FlatContainerItem;
import net.mcreator.jujutsucrafts.item.GauntletItem;
import net.mcreator.jujutsucrafts.item.GildedAdornmentItem;
import net.mcreator.jujutsucrafts.item.GlockItem;
import net.mcreator.jujutsucrafts.item.GodsCloudSwordItem;
import net.mcreator.jujutsucrafts.item.GreatSwordItem;
import net.mcreator.jujutsucrafts.item.GuitarItem;
import net.mcreator.jujutsucrafts.item.HairMaiItem;
import net.mcreator.jujutsucrafts.item.HairMutaItem;
import net.mcreator.jujutsucrafts.item.HairOldKashimoItem;
import net.mcreator.jujutsucrafts.item.HairRemi2Item;
import net.mcreator.jujutsucrafts.item.HairRemiItem;
import net.mcreator.jujutsucrafts.item.HammerBlackItem;
import net.mcreator.jujutsucrafts.item.HammerGrayItem;
import net.mcreator.jujutsucrafts.item.HeavenPointBladeExtendedItem;
import net.mcreator.jujutsucrafts.item.HonoyagiItem;
import net.mcreator.jujutsucrafts.item.ItemMechamaruItem;
import net.mcreator.jujutsucrafts.item.ItemTengenItem;
import net.mcreator.jujutsucrafts.item.JacobsTrumpetItem;
import net.mcreator.jujutsucrafts.item.JunpeiMoonArmorItem;
import net.mcreator.jujutsucrafts.item.KenjakuNeedleItem;
import net.mcreator.jujutsucrafts.item.KimonoItem;
import net.mcreator.jujutsucrafts.item.KimonoUraumeItem;
import net.mcreator.jujutsucrafts.item.KingOfCurseItem;
import net.mcreator.jujutsucrafts.item.KitchenKnifeItem;
import net.mcreator.jujutsucrafts.item.KoganeItem;
import net.mcreator.jujutsucrafts.item.KunaiItem;
import net.mcreator.jujutsucrafts.item.LightItem;
import net.mcreator.jujutsucrafts.item.MergerItem;
import net.mcreator.jujutsucrafts.item.MimikoDollItem;
import net.mcreator.jujutsucrafts.item.MinigunItem;
import net.mcreator.jujutsucrafts.item.MopItem;
import net.mcreator.jujutsucrafts.item.MythicalBeastAmberHelmetItem;
import net.mcreator.jujutsucrafts.item.NaginataFurItem;
import net.mcreator.jujutsucrafts.item.NanamiKnifeItem;
import net.mcreator.jujutsucrafts.item.PhoneNanakoItem;
import net.mcreator.jujutsucrafts.item.PlayfulCloudPiece1Item;
import net.mcreator.jujutsucrafts.item.PlayfulCloudPiece2Item;
import net.mcreator.jujutsucrafts.item.PreciousJewelryItem;
import net.mcreator.jujutsucrafts.item.PrisonRealmItem;
import net.mcreator.jujutsucrafts.item.ReceiptItem;
import net.mcreator.jujutsucrafts.item.RecorderItem;
import net.mcreator.jujutsucrafts.item.RemnantFlameSwordItem;
import net.mcreator.jujutsucrafts.item.RingOkkotsuItem;
import net.mcreator.jujutsucrafts.item.SharpenedPlayfulCloudItem;
import net.mcreator.jujutsucrafts.item.ShutendoujiBarrelItem;
import net.mcreator.jujutsucrafts.item.SniperItem;
import net.mcreator.jujutsucrafts.item.SokushinbutsuHeadItem;
import net.mcreator.jujutsucrafts.item.SoulResearchBookItem;
import net.mcreator.jujutsucrafts.item.SukunaArmItem;
import net.mcreator.jujutsucrafts.item.SukunaBodyChantItem;
import net.mcreator.jujutsucrafts.item.SukunaBodyFugaItem;
import net.mcreator.jujutsucrafts.item.SukunaBodyNormalItem;
import net.mcreator.jujutsucrafts.item.SwordKurosuItem;
import net.mcreator.jujutsucrafts.item.TalismanItem;
import net.mcreator.jujutsucrafts.item.TheChainOfAThousandMilesItem;
import net.mcreator.jujutsucrafts.item.TonfaItem;
import net.mcreator.jujutsucrafts.item.ToyHammerItem;
import net.mcreator.jujutsucrafts.item.TransformingTablewareItem;
import net.mcreator.jujutsucrafts.item.TsukmoGarudaItem;
import net.mcreator.jujutsucrafts.item.UniformMaidItem;
import net.mcreator.jujutsucrafts.item.UniformRindoSakiItem;
import net.mcreator.jujutsucrafts.item.UniformSailorItem;
import net.mcreator.jujutsucrafts.item.VibraSlapItem;
import net.mcreator.jujutsucrafts.item.WingkingChosoItem;
import net.mcreator.jujutsucrafts.item.YatanoKagamiItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles. Loading the class runs every field initialiser in declaration order,
 * which queues each supplier on REGISTRY but builds no Item yet. Block handles are read eagerly,
 * in block(...) calls and the TREE line, so loading this class also initialises
 * JujutsucraftsModBlocks. Entity handles appear only inside lambdas, so JujutsucraftsModEntities
 * is first touched when an egg supplier runs.
 */
public class JujutsucraftsModItems {
	/**
	 * Collects name/supplier pairs and prefixes every name with jujutsucrafts, so "vibra_slap"
	 * becomes jujutsucrafts:vibra_slap. Passing a name twice makes DeferredRegister throw
	 * IllegalArgumentException during class initialisation, so each new name must be unique within
	 * this class. Names must be valid resource-location paths (lower-case letters, digits, '_',
	 * '-', '.', '/'), or building the id fails. Nothing reaches the game until REGISTRY is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsucrafts");
	/**
	 * Each supplier runs when Forge's item registration event fires, and the object it returns
	 * becomes the one shared instance for that name. Calling VIBRA_SLAP.get() before then fails
	 * instead of building an item. Plain items like this one set all their properties inside their
	 * own no-argument constructor.
	 */
	public static final RegistryObject<Item> VIBRA_SLAP = REGISTRY.register("vibra_slap", () -> new VibraSlapItem());
	public static final RegistryObject<Item> CURSED_TECHNIQUE_CHANGER_2 = REGISTRY.register("cursed_technique_changer_2", () -> new CursedTechniqueChanger2Item());
	public static final RegistryObject<Item> CLOVER = REGISTRY.register("clover", () -> new CloverItem());
	public static final RegistryObject<Item> DOTTED_LINE_ITEM = REGISTRY.register("dotted_line_item", () -> new DottedLineItemItem());
	/**
	 * Here the slot comes from the nested Helmet class, not from an ArmorItem.Type argument. The
	 * field stays typed as plain Item, so code that needs the helmet's own methods must cast the
	 * result of get().
	 */
	public static final RegistryObject<Item> KENJAKU_NEEDLE_HELMET = REGISTRY.register("kenjaku_needle_helmet", () -> new KenjakuNeedleItem.Helmet());
	public static final RegistryObject<Item> ITEM_MECHAMARU = REGISTRY.register("item_mechamaru", () -> new ItemMechamaruItem());
	/**
	 * Three chestplates from three different outer classes, each using its own nested Chestplate
	 * class. All sit in the chest slot, so a wearer can have only one of them equipped at a time.
	 */
	public static final RegistryObject<Item> SUKUNA_BODY_NORMAL_CHESTPLATE = REGISTRY.register("sukuna_body_normal_chestplate", () -> new SukunaBodyNormalItem.Chestplate());
	public static final RegistryObject<Item> SUKUNA_BODY_FUGA_CHESTPLATE = REGISTRY.register("sukuna_body_fuga_chestplate", () -> new SukunaBodyFugaItem.Chestplate());
	public static final RegistryObject<Item> SUKUNA_BODY_CHANT_CHESTPLATE = REGISTRY.register("sukuna_body_chant_chestplate", () -> new SukunaBodyChantItem.Chestplate());
	public static final RegistryObject<Item> GUITAR = REGISTRY.register("guitar", () -> new GuitarItem());
	public static final RegistryObject<Item> RECORDER = REGISTRY.register("recorder", () -> new RecorderItem());
	public static final RegistryObject<Item> SOKUSHINBUTSU_HEAD = REGISTRY.register("sokushinbutsu_head", () -> new SokushinbutsuHeadItem());
	/**
	 * register is generic in the item subtype, so this field can be typed with ClothesUtahimeItem
	 * and get() returns that class without a cast. One class serves all three slots, and the
	 * ArmorItem.Type argument picks which. Each supplier builds its own Item.Properties, so no
	 * builder object is shared between entries. Helmet, chestplate and leggings are three separate
	 * names and three separate instances.
	 */
	public static final RegistryObject<ClothesUtahimeItem> CLOTHES_UTAHIME_HELMET = REGISTRY.register("clothes_utahime_helmet", () -> new ClothesUtahimeItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesUtahimeItem> CLOTHES_UTAHIME_CHESTPLATE = REGISTRY.register("clothes_utahime_chestplate", () -> new ClothesUtahimeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesUtahimeItem> CLOTHES_UTAHIME_LEGGINGS = REGISTRY.register("clothes_utahime_leggings", () -> new ClothesUtahimeItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Block-backed items go through block(), which reads the block handle's id now but the block
	 * itself only inside the supplier. Forge registers blocks before items, so by the time this
	 * supplier runs the portal block instance is available.
	 */
	public static final RegistryObject<Item> TOMBS_OF_THE_STAR_CORRIDOR_PORTAL = block(JujutsucraftsModBlocks.TOMBS_OF_THE_STAR_CORRIDOR_PORTAL);
	public static final RegistryObject<ClothesUraumeBandageItem> CLOTHES_URAUME_BANDAGE_CHESTPLATE = REGISTRY.register("clothes_uraume_bandage_chestplate", () -> new ClothesUraumeBandageItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * A single helmet entry for this class; no other slot of MergerItem is registered in this
	 * class.
	 */
	public static final RegistryObject<MergerItem> MERGER_HELMET = REGISTRY.register("merger_helmet", () -> new MergerItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * ForgeSpawnEggItem takes the entity handle itself as a supplier, so the EntityType need not
	 * exist when this line runs. The two ints are the egg's base and spot colours as packed ints
	 * with a top byte of 0xFF. For a negative value v, the low 0xRRGGBB part is 16777216 + v. Here
	 * -16777216 gives 0x000000, black, and -10066432 gives 16777216 − 10066432 = 6710784 =
	 * 0x666600.
	 */
	public static final RegistryObject<Item> CHAIR_SPAWN_EGG = REGISTRY.register("chair_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.CHAIR, -16777216, -10066432, new Item.Properties()));
	public static final RegistryObject<KingOfCurseItem> KING_OF_CURSE_HELMET = REGISTRY.register("king_of_curse_helmet", () -> new KingOfCurseItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<KingOfCurseItem> KING_OF_CURSE_CHESTPLATE = REGISTRY.register("king_of_curse_chestplate", () -> new KingOfCurseItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<KingOfCurseItem> KING_OF_CURSE_LEGGINGS = REGISTRY.register("king_of_curse_leggings", () -> new KingOfCurseItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * The item's name comes from the block's id, so renaming the block in JujutsucraftsModBlocks
	 * changes this item's id as well.
	 */
	public static final RegistryObject<Item> TOMBS_OF_THE_STAR = block(JujutsucraftsModBlocks.TOMBS_OF_THE_STAR);
	public static final RegistryObject<HairMaiItem> HAIR_MAI_HELMET = REGISTRY.register("hair_mai_helmet", () -> new HairMaiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> NANAMI_KNIFE = REGISTRY.register("nanami_knife", () -> new NanamiKnifeItem());
	public static final RegistryObject<Item> TSUKMO_GARUDA = REGISTRY.register("tsukmo_garuda", () -> new TsukmoGarudaItem());
	public static final RegistryObject<Item> ITEM_TENGEN = REGISTRY.register("item_tengen", () -> new ItemTengenItem());
	/**
	 * Only chest and leggings entries of KimonoItem are registered in this class.
	 */
	public static final RegistryObject<KimonoItem> KIMONO_CHESTPLATE = REGISTRY.register("kimono_chestplate", () -> new KimonoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<KimonoItem> KIMONO_LEGGINGS = REGISTRY.register("kimono_leggings", () -> new KimonoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformMaidItem> UNIFORM_MAID_HELMET = REGISTRY.register("uniform_maid_helmet", () -> new UniformMaidItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformMaidItem> UNIFORM_MAID_CHESTPLATE = REGISTRY.register("uniform_maid_chestplate", () -> new UniformMaidItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HairRemiItem> HAIR_REMI_HELMET = REGISTRY.register("hair_remi_helmet", () -> new HairRemiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKamoItem> CLOTHES_KAMO_CHESTPLATE = REGISTRY.register("clothes_kamo_chestplate", () -> new ClothesKamoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKamoItem> CLOTHES_KAMO_LEGGINGS = REGISTRY.register("clothes_kamo_leggings", () -> new ClothesKamoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Base -3381760 gives 16777216 − 3381760 = 13395456 = 0xCC6600. Spots -10079488 give 0x663300.
	 */
	public static final RegistryObject<Item> DEAD_SUKUNA_SPAWN_EGG = REGISTRY.register("dead_sukuna_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.DEAD_SUKUNA, -3381760, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_DOLL = REGISTRY.register("cursed_doll", () -> new CursedDollItem());
	public static final RegistryObject<Item> EXTRACTED_CURSED_TECHNIQUE = REGISTRY.register("extracted_cursed_technique", () -> new ExtractedCursedTechniqueItem());
	public static final RegistryObject<Item> UNIFORM_SAILOR_CHESTPLATE = REGISTRY.register("uniform_sailor_chestplate", () -> new UniformSailorItem.Chestplate());
	public static final RegistryObject<ClothesYoungMeiMeiItem> CLOTHES_YOUNG_MEI_MEI_HELMET = REGISTRY.register("clothes_young_mei_mei_helmet", () -> new ClothesYoungMeiMeiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesYoungMeiMeiItem> CLOTHES_YOUNG_MEI_MEI_CHESTPLATE = REGISTRY.register("clothes_young_mei_mei_chestplate", () -> new ClothesYoungMeiMeiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Wrapped only for length; still the leggings entry that completes the three-slot set above,
	 * under its own name.
	 */
	public static final RegistryObject<ClothesYoungMeiMeiItem> CLOTHES_YOUNG_MEI_MEI_LEGGINGS = REGISTRY.register("clothes_young_mei_mei_leggings",
			() -> new ClothesYoungMeiMeiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Base -3355393 gives 0xCCCCFF and spots -3355444 give 0xCCCCCC; the next egg reuses 0xCCCCCC
	 * as its base.
	 */
	public static final RegistryObject<Item> MEI_MEI_SPAWN_EGG = REGISTRY.register("mei_mei_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.MEI_MEI, -3355393, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_SPIRIT_GRADE_1_SHARK_SPAWN_EGG = REGISTRY.register("cursed_spirit_grade_1_shark_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.CURSED_SPIRIT_GRADE_1_SHARK, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<ClothesHeianItem> CLOTHES_HEIAN_HELMET = REGISTRY.register("clothes_heian_helmet", () -> new ClothesHeianItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesHeianItem> CLOTHES_HEIAN_CHESTPLATE = REGISTRY.register("clothes_heian_chestplate", () -> new ClothesHeianItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesHeianItem> CLOTHES_HEIAN_LEGGINGS = REGISTRY.register("clothes_heian_leggings", () -> new ClothesHeianItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Small negatives are light colours. -52 gives 16777216 − 52 = 16777164 = 0xFFFFCC, and -154
	 * gives 0xFFFF66.
	 */
	public static final RegistryObject<Item> ANGEL_SPAWN_EGG = REGISTRY.register("angel_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ANGEL, -52, -154, new Item.Properties()));
	public static final RegistryObject<Item> COMPLETE_INSPOTE_SPEAR_OF_HEAVEN = REGISTRY.register("complete_inspote_spear_of_heaven", () -> new CompleteInspoteSpearOfHeavenItem());
	/**
	 * Typed handle for a single chest piece; get() returns CapeSukunaItem directly.
	 */
	public static final RegistryObject<CapeSukunaItem> CAPE_SUKUNA_CHESTPLATE = REGISTRY.register("cape_sukuna_chestplate", () -> new CapeSukunaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_RESEARCH_BOOK = REGISTRY.register("soul_research_book", () -> new SoulResearchBookItem());
	public static final RegistryObject<KimonoUraumeItem> KIMONO_URAUME_CHESTPLATE = REGISTRY.register("kimono_uraume_chestplate", () -> new KimonoUraumeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Helmet-only entry, typed to its class like the other ArmorItem.Type wearables.
	 */
	public static final RegistryObject<HairOldKashimoItem> HAIR_OLD_KASHIMO_HELMET = REGISTRY.register("hair_old_kashimo_helmet", () -> new HairOldKashimoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * HairMutaItem is registered for all three slots even though its name suggests headwear. The
	 * Type argument alone decides where each instance is worn.
	 */
	public static final RegistryObject<HairMutaItem> HAIR_MUTA_HELMET = REGISTRY.register("hair_muta_helmet", () -> new HairMutaItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<HairMutaItem> HAIR_MUTA_CHESTPLATE = REGISTRY.register("hair_muta_chestplate", () -> new HairMutaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HairMutaItem> HAIR_MUTA_LEGGINGS = REGISTRY.register("hair_muta_leggings", () -> new HairMutaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesEyePatchItem> CLOTHES_EYE_PATCH_HELMET = REGISTRY.register("clothes_eye_patch_helmet", () -> new ClothesEyePatchItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<BeardItem> BEARD_HELMET = REGISTRY.register("beard_helmet", () -> new BeardItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesTsumakiItem> CLOTHES_TSUMAKI_HELMET = REGISTRY.register("clothes_tsumaki_helmet", () -> new ClothesTsumakiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesTsumakiItem> CLOTHES_TSUMAKI_CHESTPLATE = REGISTRY.register("clothes_tsumaki_chestplate",
			() -> new ClothesTsumakiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> REMNANT_FLAME_SWORD = REGISTRY.register("remnant_flame_sword", () -> new RemnantFlameSwordItem());
	/**
	 * Helmet, chestplate and leggings of one class follow. The chestplate line is wrapped, but all
	 * three are built the same way.
	 */
	public static final RegistryObject<ArmorMechamaruItem> ARMOR_MECHAMARU_HELMET = REGISTRY.register("armor_mechamaru_helmet", () -> new ArmorMechamaruItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ArmorMechamaruItem> ARMOR_MECHAMARU_CHESTPLATE = REGISTRY.register("armor_mechamaru_chestplate",
			() -> new ArmorMechamaruItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ArmorMechamaruItem> ARMOR_MECHAMARU_LEGGINGS = REGISTRY.register("armor_mechamaru_leggings", () -> new ArmorMechamaruItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Three-slot set built from one class; the wrapped lines differ only in the Type constant and
	 * the name.
	 */
	public static final RegistryObject<ArmorPandatriceceratopsItem> ARMOR_PANDATRICECERATOPS_HELMET = REGISTRY.register("armor_pandatriceceratops_helmet",
			() -> new ArmorPandatriceceratopsItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ArmorPandatriceceratopsItem> ARMOR_PANDATRICECERATOPS_CHESTPLATE = REGISTRY.register("armor_pandatriceceratops_chestplate",
			() -> new ArmorPandatriceceratopsItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ArmorPandatriceceratopsItem> ARMOR_PANDATRICECERATOPS_LEGGINGS = REGISTRY.register("armor_pandatriceceratops_leggings",
			() -> new ArmorPandatriceceratopsItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Only helmet and chestplate are registered for ArmorPandaGorillaItem.
	 */
	public static final RegistryObject<ArmorPandaGorillaItem> ARMOR_PANDA_GORILLA_HELMET = REGISTRY.register("armor_panda_gorilla_helmet",
			() -> new ArmorPandaGorillaItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ArmorPandaGorillaItem> ARMOR_PANDA_GORILLA_CHESTPLATE = REGISTRY.register("armor_panda_gorilla_chestplate",
			() -> new ArmorPandaGorillaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Helmet and chestplate only for JunpeiMoonArmorItem.
	 */
	public static final RegistryObject<JunpeiMoonArmorItem> JUNPEI_MOON_ARMOR_HELMET = REGISTRY.register("junpei_moon_armor_helmet",
			() -> new JunpeiMoonArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<JunpeiMoonArmorItem> JUNPEI_MOON_ARMOR_CHESTPLATE = REGISTRY.register("junpei_moon_armor_chestplate",
			() -> new JunpeiMoonArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * -1 has every bit set, 0xFFFFFFFF, which gives a white base. Spots -52225 give 16777216 −
	 * 52225 = 16724991 = 0xFF33FF.
	 */
	public static final RegistryObject<Item> IORI_UTAHIME_SPAWN_EGG = REGISTRY.register("iori_utahime_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.IORI_UTAHIME, -1, -52225, new Item.Properties()));
	public static final RegistryObject<Item> ZENIN_MAI_SPAWN_EGG = REGISTRY.register("zenin_mai_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ZENIN_MAI, -16751104, -16764160, new Item.Properties()));
	/**
	 * White base; spots -13369345 give 0x33FFFF.
	 */
	public static final RegistryObject<Item> OKKOTSU_GOJO_SPAWN_EGG = REGISTRY.register("okkotsu_gojo_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.OKKOTSU_GOJO, -1, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> TENGEN_SPAWN_EGG = REGISTRY.register("tengen_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.TENGEN, -154, -6711040, new Item.Properties()));
	/**
	 * Black base with 0xCCCCCC spots.
	 */
	public static final RegistryObject<Item> ISHIGORI_RYU_OLD_SPAWN_EGG = REGISTRY.register("ishigori_ryu_old_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ISHIGORI_RYU_OLD, -16777216, -3355444, new Item.Properties()));
	/**
	 * Base -10092442 gives 0x660066 and spots -13434829 give 0x330033. The KAORI_KENJAKU egg below
	 * passes the same two ints, so those two eggs look identical and differ only in name and the
	 * entity they spawn.
	 */
	public static final RegistryObject<Item> ITADORI_KAORI_SPAWN_EGG = REGISTRY.register("itadori_kaori_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ITADORI_KAORI, -10092442, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> KAORI_KENJAKU_SPAWN_EGG = REGISTRY.register("kaori_kenjaku_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.KAORI_KENJAKU, -10092442, -13434829, new Item.Properties()));
	/**
	 * Base 0xCCCCFF; spots -13434778 give 3342438 = 0x330066.
	 */
	public static final RegistryObject<Item> KAITO_YUKI_SPAWN_EGG = REGISTRY.register("kaito_yuki_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.KAITO_YUKI, -3355393, -13434778, new Item.Properties()));
	/**
	 * Base -10027009 gives 0x66FFFF; spots -3407668 give 13369548 = 0xCC00CC.
	 */
	public static final RegistryObject<Item> KASHIMO_OLD_SPAWN_EGG = REGISTRY.register("kashimo_old_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.KASHIMO_OLD, -10027009, -3407668, new Item.Properties()));
	/**
	 * Base -3355444 gives 0xCCCCCC and spots -10066330 give 0x666666, the same pair as the shark
	 * egg above.
	 */
	public static final RegistryObject<Item> KUROI_SPAWN_EGG = REGISTRY.register("kuroi_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.KUROI, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> WASUKE_ITADORI_SPAWN_EGG = REGISTRY.register("wasuke_itadori_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.WASUKE_ITADORI, -1, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> INO_TAKUMA_SHINJUKU_SPAWN_EGG = REGISTRY.register("ino_takuma_shinjuku_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.INO_TAKUMA_SHINJUKU, -16777216, -6750208, new Item.Properties()));
	/**
	 * Black base; spots -10092544 give 6684672 = 0x660000.
	 */
	public static final RegistryObject<Item> KAMO_NORITOSHI_SPAWN_EGG = REGISTRY.register("kamo_noritoshi_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.KAMO_NORITOSHI, -16777216, -10092544, new Item.Properties()));
	/**
	 * Base 0x660000; spots -16777114 give 16777216 − 16777114 = 102 = 0x000066.
	 */
	public static final RegistryObject<Item> CHOSO_TOMBS_OF_THE_STAR_SPAWN_EGG = REGISTRY.register("choso_tombs_of_the_star_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.CHOSO_TOMBS_OF_THE_STAR, -10092544, -16777114, new Item.Properties()));
	/**
	 * Base -256 gives 16776960 = 0xFFFF00; spots 0x660000.
	 */
	public static final RegistryObject<Item> TSUKMO_YUKI_TOMBS_OF_THE_STAR_SPAWN_EGG = REGISTRY.register("tsukmo_yuki_tombs_of_the_star_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.TSUKMO_YUKI_TOMBS_OF_THE_STAR, -256, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> YOSHINOBU_GAKUGANJI_SPAWN_EGG = REGISTRY.register("yoshinobu_gakuganji_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.YOSHINOBU_GAKUGANJI, -3355444, -13434829, new Item.Properties()));
	/**
	 * Base -13159 gives 16764057 = 0xFFCC99; spots 0x663300.
	 */
	public static final RegistryObject<Item> KOKICHI_MUTA_SPAWN_EGG = REGISTRY.register("kokichi_muta_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.KOKICHI_MUTA, -13159, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> TAIRA_NO_MASAKADO_SPAWN_EGG = REGISTRY.register("taira_no_masakado_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.TAIRA_NO_MASAKADO, -13434880, -10092544, new Item.Properties()));
	/**
	 * Base 0xCCCCCC; spots -39169 give 16738047 = 0xFF66FF.
	 */
	public static final RegistryObject<Item> YOROZU_TSUMAKI_SPAWN_EGG = REGISTRY.register("yorozu_tsumaki_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.YOROZU_TSUMAKI, -3355444, -39169, new Item.Properties()));
	/**
	 * Base -16777063 gives 153 = 0x000099; spots 0xCC6600.
	 */
	public static final RegistryObject<Item> NOBARA_KUGISAKI_SHINJUKU_SPAWN_EGG = REGISTRY.register("nobara_kugisaki_shinjuku_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.NOBARA_KUGISAKI_SHINJUKU, -16777063, -3381760, new Item.Properties()));
	/**
	 * Base 0x666666 with black spots.
	 */
	public static final RegistryObject<Item> REMI_SPAWN_EGG = REGISTRY.register("remi_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.REMI, -10066330, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> URAUME_HEIAN_SPAWN_EGG = REGISTRY.register("uraume_heian_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.URAUME_HEIAN, -6684673, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> ENTITY_AIZEN_SPAWN_EGG = REGISTRY.register("entity_aizen_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ENTITY_AIZEN, -10092442, -16777216, new Item.Properties()));
	/**
	 * Base -16777165 gives 51 = 0x000033; spots 0x666600.
	 */
	public static final RegistryObject<Item> SHUTENDOUJI_SPAWN_EGG = REGISTRY.register("shutendouji_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.SHUTENDOUJI, -16777165, -10066432, new Item.Properties()));
	/**
	 * Plain no-argument items follow; each builds its own settings internally.
	 */
	public static final RegistryObject<Item> SHUTENDOUJI_BARREL = REGISTRY.register("shutendouji_barrel", () -> new ShutendoujiBarrelItem());
	public static final RegistryObject<Item> CLUB = REGISTRY.register("club", () -> new ClubItem());
	public static final RegistryObject<Item> GODS_CLOUD_SWORD = REGISTRY.register("gods_cloud_sword", () -> new GodsCloudSwordItem());
	public static final RegistryObject<Item> PHONE_NANAKO = REGISTRY.register("phone_nanako", () -> new PhoneNanakoItem());
	/**
	 * Base 0x000099; spots -16764109 give 13107 = 0x003333.
	 */
	public static final RegistryObject<Item> CURSED_SPIRIT_SUGAWARA_MICHIZANE_SPAWN_EGG = REGISTRY.register("cursed_spirit_sugawara_michizane_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.CURSED_SPIRIT_SUGAWARA_MICHIZANE, -16777063, -16764109, new Item.Properties()));
	/**
	 * Base -6710887 gives 10066329 = 0x999999; spots -13421773 give 0x333333.
	 */
	public static final RegistryObject<Item> ENTITY_CAR_SPAWN_EGG = REGISTRY.register("entity_car_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ENTITY_CAR, -6710887, -13421773, new Item.Properties()));
	/**
	 * Both ints are -10066330 (0x666666), so base and spots share one grey.
	 */
	public static final RegistryObject<Item> ENTITY_CAR_MINI_SPAWN_EGG = REGISTRY.register("entity_car_mini_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ENTITY_CAR_MINI, -10066330, -10066330, new Item.Properties()));
	/**
	 * Three-slot set from one class; only the chestplate line is wrapped.
	 */
	public static final RegistryObject<ArmorMasakadoItem> ARMOR_MASAKADO_HELMET = REGISTRY.register("armor_masakado_helmet", () -> new ArmorMasakadoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ArmorMasakadoItem> ARMOR_MASAKADO_CHESTPLATE = REGISTRY.register("armor_masakado_chestplate",
			() -> new ArmorMasakadoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ArmorMasakadoItem> ARMOR_MASAKADO_LEGGINGS = REGISTRY.register("armor_masakado_leggings", () -> new ArmorMasakadoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Both colours are -1, so the egg is white with white spots.
	 */
	public static final RegistryObject<Item> MEGA_CHESSATRON_SPAWN_EGG = REGISTRY.register("mega_chessatron_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.MEGA_CHESSATRON, -1, -1, new Item.Properties()));
	/**
	 * A second hair class with its own name, so it coexists with HAIR_REMI_HELMET rather than
	 * replacing it.
	 */
	public static final RegistryObject<HairRemi2Item> HAIR_REMI_2_HELMET = REGISTRY.register("hair_remi_2_helmet", () -> new HairRemi2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> RECEIPT = REGISTRY.register("receipt", () -> new ReceiptItem());
	/**
	 * Both colours are -13434880, which gives 3342336 = 0x330000 for base and spots alike.
	 */
	public static final RegistryObject<Item> MASAKADO_CURSED_SPIRIT_SPAWN_EGG = REGISTRY.register("masakado_cursed_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.MASAKADO_CURSED_SPIRIT, -13434880, -13434880, new Item.Properties()));
	/**
	 * Plain no-argument items continue through KOGANE.
	 */
	public static final RegistryObject<Item> BELL_OFFERING_SINGLE = REGISTRY.register("bell_offering_single", () -> new BellOfferingSingleItem());
	public static final RegistryObject<Item> BELL_OFFERING_DOUBLE = REGISTRY.register("bell_offering_double", () -> new BellOfferingDoubleItem());
	public static final RegistryObject<Item> BELL_WAIST_ORNAMENT = REGISTRY.register("bell_waist_ornament", () -> new BellWaistOrnamentItem());
	public static final RegistryObject<Item> DECORATIVE_ORNAMENT = REGISTRY.register("decorative_ornament", () -> new DecorativeOrnamentItem());
	public static final RegistryObject<Item> FLAT_CONTAINER = REGISTRY.register("flat_container", () -> new FlatContainerItem());
	public static final RegistryObject<Item> GILDED_ADORNMENT = REGISTRY.register("gilded_adornment", () -> new GildedAdornmentItem());
	public static final RegistryObject<Item> PRECIOUS_JEWELRY = REGISTRY.register("precious_jewelry", () -> new PreciousJewelryItem());
	public static final RegistryObject<Item> TRANSFORMING_TABLEWARE = REGISTRY.register("transforming_tableware", () -> new TransformingTablewareItem());
	public static final RegistryObject<Item> CURSED_SWORD_BRACELET = REGISTRY.register("cursed_sword_bracelet", () -> new CursedSwordBraceletItem());
	public static final RegistryObject<Item> TALISMAN = REGISTRY.register("talisman", () -> new TalismanItem());
	public static final RegistryObject<Item> KOGANE = REGISTRY.register("kogane", () -> new KoganeItem());
	/**
	 * Base -6750055 gives 10027161 = 0x990099; spots -16738048 give 39168 = 0x009900.
	 */
	public static final RegistryObject<Item> TRANSFIGURED_HUMAN_JUNPEI_SPAWN_EGG = REGISTRY.register("transfigured_human_junpei_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.TRANSFIGURED_HUMAN_JUNPEI, -6750055, -16738048, new Item.Properties()));
	/**
	 * Base -3355648 gives 0xCCCC00; spots -3368704 give 13408512 = 0xCC9900.
	 */
	public static final RegistryObject<Item> RINDO_SAKI_SPAWN_EGG = REGISTRY.register("rindo_saki_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.RINDO_SAKI, -3355648, -3368704, new Item.Properties()));
	/**
	 * Each block() call adds one registration, so these two blocks each get exactly one item
	 * entry. Calling block() again for the same block would repeat the name and trip the duplicate
	 * check.
	 */
	public static final RegistryObject<Item> DOMAIN_SNOW = block(JujutsucraftsModBlocks.DOMAIN_SNOW);
	public static final RegistryObject<Item> DOMAIN_GRASS = block(JujutsucraftsModBlocks.DOMAIN_GRASS);
	/**
	 * Registered like a plain item: whatever slot it has is set inside its class, and the handle
	 * is typed as Item.
	 */
	public static final RegistryObject<Item> MYTHICAL_BEAST_AMBER_HELMET = REGISTRY.register("mythical_beast_amber_helmet",
			() -> new MythicalBeastAmberHelmetItem());
	public static final RegistryObject<Item> MIMIKO_DOLL = REGISTRY.register("mimiko_doll", () -> new MimikoDollItem());
	public static final RegistryObject<Item> THE_CHAIN_OF_A_THOUSAND_MILES = REGISTRY.register("the_chain_of_a_thousand_miles", () -> new TheChainOfAThousandMilesItem());
	public static final RegistryObject<Item> HAMMER_BLACK = REGISTRY.register("hammer_black", () -> new HammerBlackItem());
	public static final RegistryObject<Item> GREAT_SWORD = REGISTRY.register("great_sword", () -> new GreatSwordItem());
	public static final RegistryObject<Item> SHARPENED_PLAYFUL_CLOUD = REGISTRY.register("sharpened_playful_cloud", () -> new SharpenedPlayfulCloudItem());
	public static final RegistryObject<Item> PLAYFUL_CLOUD_PIECE_1 = REGISTRY.register("playful_cloud_piece_1", () -> new PlayfulCloudPiece1Item());
	public static final RegistryObject<Item> PLAYFUL_CLOUD_PIECE_2 = REGISTRY.register("playful_cloud_piece_2", () -> new PlayfulCloudPiece2Item());
	public static final RegistryObject<Item> TOY_HAMMER = REGISTRY.register("toy_hammer", () -> new ToyHammerItem());
	public static final RegistryObject<Item> GLOCK = REGISTRY.register("glock", () -> new GlockItem());
	public static final RegistryObject<Item> TONFA = REGISTRY.register("tonfa", () -> new TonfaItem());
	/**
	 * Single chest piece with a typed handle.
	 */
	public static final RegistryObject<WingkingChosoItem> WINGKING_CHOSO_CHESTPLATE = REGISTRY.register("wingking_choso_chestplate",
			() -> new WingkingChosoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_EDGE = REGISTRY.register("blood_edge", () -> new BloodEdgeItem());
	public static final RegistryObject<Item> HAMMER_GRAY = REGISTRY.register("hammer_gray", () -> new HammerGrayItem());
	public static final RegistryObject<Item> BAMBOO_SWORD = REGISTRY.register("bamboo_sword", () -> new BambooSwordItem());
	public static final RegistryObject<Item> BAMBOO_STICK = REGISTRY.register("bamboo_stick", () -> new BambooStickItem());
	public static final RegistryObject<Item> KUNAI = REGISTRY.register("kunai", () -> new KunaiItem());
	public static final RegistryObject<Item> HONOYAGI = REGISTRY.register("honoyagi", () -> new HonoyagiItem());
	public static final RegistryObject<Item> HEAVEN_POINT_BLADE_EXTENDED = REGISTRY.register("heaven_point_blade_extended", () -> new HeavenPointBladeExtendedItem());
	public static final RegistryObject<Item> GAUNTLET = REGISTRY.register("gauntlet", () -> new GauntletItem());
	public static final RegistryObject<Item> MOP = REGISTRY.register("mop", () -> new MopItem());
	public static final RegistryObject<Item> AXE_JUZO = REGISTRY.register("axe_juzo", () -> new AxeJuzoItem());
	public static final RegistryObject<Item> JACOBS_TRUMPET = REGISTRY.register("jacobs_trumpet", () -> new JacobsTrumpetItem());
	public static final RegistryObject<Item> NAGINATA_FUR = REGISTRY.register("naginata_fur", () -> new NaginataFurItem());
	public static final RegistryObject<Item> YATANO_KAGAMI = REGISTRY.register("yatano_kagami", () -> new YatanoKagamiItem());
	/**
	 * Base 0xCCCCCC; spots -16737793 give 39423 = 0x0099FF.
	 */
	public static final RegistryObject<Item> DABURA_KARABA_SPAWN_EGG = REGISTRY.register("dabura_karaba_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.DABURA_KARABA, -3355444, -16737793, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_EDGE_CLAW = REGISTRY.register("blood_edge_claw", () -> new BloodEdgeClawItem());
	public static final RegistryObject<Item> AXE_AKURO_O_OTAKE = REGISTRY.register("axe_akuro_o_otake", () -> new AxeAkuroOOtakeItem());
	public static final RegistryObject<Item> AXE_AKURO_O_TAKE_2 = REGISTRY.register("axe_akuro_o_take_2", () -> new AxeAkuroOTake2Item());
	public static final RegistryObject<Item> PRISON_REALM = REGISTRY.register("prison_realm", () -> new PrisonRealmItem());
	public static final RegistryObject<Item> RING_OKKOTSU = REGISTRY.register("ring_okkotsu", () -> new RingOkkotsuItem());
	public static final RegistryObject<Item> CURSED_OBJECT_DAGGER = REGISTRY.register("cursed_object_dagger", () -> new CursedObjectDaggerItem());
	public static final RegistryObject<Item> MINIGUN = REGISTRY.register("minigun", () -> new MinigunItem());
	public static final RegistryObject<Item> SNIPER = REGISTRY.register("sniper", () -> new SniperItem());
	public static final RegistryObject<Item> KITCHEN_KNIFE = REGISTRY.register("kitchen_knife", () -> new KitchenKnifeItem());
	public static final RegistryObject<Item> BRAIN_KENJAKU = REGISTRY.register("brain_kenjaku", () -> new BrainKenjakuItem());
	/**
	 * A block item placed among ordinary items. Its position only affects the order in which
	 * suppliers are queued, not whether its block exists first.
	 */
	public static final RegistryObject<Item> BLOCK_VEIL = block(JujutsucraftsModBlocks.BLOCK_VEIL);
	public static final RegistryObject<ClothesHoodItem> CLOTHES_HOOD_HELMET = REGISTRY.register("clothes_hood_helmet", () -> new ClothesHoodItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesHoodItem> CLOTHES_HOOD_CHESTPLATE = REGISTRY.register("clothes_hood_chestplate",
			() -> new ClothesHoodItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Base -26317 gives 16750899 = 0xFF9933; spots -6724096 give 10053120 = 0x996600.
	 */
	public static final RegistryObject<Item> ITADORI_YUJI_MODULO_SPAWN_EGG = REGISTRY.register("itadori_yuji_modulo_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ITADORI_YUJI_MODULO, -26317, -6724096, new Item.Properties()));
	/**
	 * Three-slot uniform set, all from UniformRindoSakiItem.
	 */
	public static final RegistryObject<UniformRindoSakiItem> UNIFORM_RINDO_SAKI_HELMET = REGISTRY.register("uniform_rindo_saki_helmet",
			() -> new UniformRindoSakiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformRindoSakiItem> UNIFORM_RINDO_SAKI_CHESTPLATE = REGISTRY.register("uniform_rindo_saki_chestplate",
			() -> new UniformRindoSakiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformRindoSakiItem> UNIFORM_RINDO_SAKI_LEGGINGS = REGISTRY.register("uniform_rindo_saki_leggings",
			() -> new UniformRindoSakiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Black base with 0x333333 spots.
	 */
	public static final RegistryObject<Item> MERGER_CURSED_SPIRIT_SPAWN_EGG = REGISTRY.register("merger_cursed_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.MERGER_CURSED_SPIRIT, -16777216, -13421773, new Item.Properties()));
	/**
	 * Builds a TreeDisplayItem instead of the plain BlockItem that block() would make, but takes
	 * its name the same way, from TREE's id through m_135815_. The getId() call runs during class
	 * initialisation, while TREE.get() waits inside the supplier until blocks are registered. Also
	 * passing TREE to block() would repeat the same name.
	 */
	public static final RegistryObject<Item> TREE = REGISTRY.register(JujutsucraftsModBlocks.TREE.getId().m_135815_(),
			() -> new TreeDisplayItem(JujutsucraftsModBlocks.TREE.get(), new Item.Properties()));
	/**
	 * Plain BlockItem for another block through the helper.
	 */
	public static final RegistryObject<Item> DOMAIN_DABURA = block(JujutsucraftsModBlocks.DOMAIN_DABURA);
	public static final RegistryObject<ClothesCoatGrayItem> CLOTHES_COAT_GRAY_CHESTPLATE = REGISTRY.register("clothes_coat_gray_chestplate",
			() -> new ClothesCoatGrayItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * White base; spots -6710887 give 0x999999.
	 */
	public static final RegistryObject<Item> USAMI_KOU_SPAWN_EGG = REGISTRY.register("usami_kou_spawn_egg", () -> new ForgeSpawnEggItem(JujutsucraftsModEntities.USAMI_KOU, -1, -6710887, new Item.Properties()));
	/**
	 * Only the helmet slot is registered for ArmorRikaficationItem.
	 */
	public static final RegistryObject<ArmorRikaficationItem> ARMOR_RIKAFICATION_HELMET = REGISTRY.register("armor_rikafication_helmet",
			() -> new ArmorRikaficationItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesTsurugiItem> CLOTHES_TSURUGI_HELMET = REGISTRY.register("clothes_tsurugi_helmet", () -> new ClothesTsurugiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesTsurugiItem> CLOTHES_TSURUGI_CHESTPLATE = REGISTRY.register("clothes_tsurugi_chestplate",
			() -> new ClothesTsurugiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Base -13421773 gives 3355443 = 0x333333; spots -3342439 give 13434777 = 0xCCFF99.
	 */
	public static final RegistryObject<Item> TSURUGI_OKKOTSU_SPAWN_EGG = REGISTRY.register("tsurugi_okkotsu_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.TSURUGI_OKKOTSU, -13421773, -3342439, new Item.Properties()));
	/**
	 * Three-slot set; helmet on one line, the other two wrapped.
	 */
	public static final RegistryObject<ClothesDaburaItem> CLOTHES_DABURA_HELMET = REGISTRY.register("clothes_dabura_helmet", () -> new ClothesDaburaItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesDaburaItem> CLOTHES_DABURA_CHESTPLATE = REGISTRY.register("clothes_dabura_chestplate",
			() -> new ClothesDaburaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesDaburaItem> CLOTHES_DABURA_LEGGINGS = REGISTRY.register("clothes_dabura_leggings",
			() -> new ClothesDaburaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Base 0x999999; spots -16750900 give 26316 = 0x0066CC.
	 */
	public static final RegistryObject<Item> DABURA_KARABA_CHIEFTAIN_SPAWN_EGG = REGISTRY.register("dabura_karaba_chieftain_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.DABURA_KARABA_CHIEFTAIN, -6710887, -16750900, new Item.Properties()));
	/**
	 * Base 0xCCCCCC; spots -16751002 give 26214 = 0x006666.
	 */
	public static final RegistryObject<Item> YUKA_OKKOTSU_SPAWN_EGG = REGISTRY.register("yuka_okkotsu_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.YUKA_OKKOTSU, -3355444, -16751002, new Item.Properties()));
	/**
	 * White on white, the same as the next egg.
	 */
	public static final RegistryObject<Item> ENTITY_SHRINE_YUJI_SPAWN_EGG = REGISTRY.register("entity_shrine_yuji_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ENTITY_SHRINE_YUJI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ENTITY_BUDDHA_ROCK_SPAWN_EGG = REGISTRY.register("entity_buddha_rock_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.ENTITY_BUDDHA_ROCK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIGHT = REGISTRY.register("light", () -> new LightItem());
	/**
	 * Base -6710785 gives 10066431 = 0x9999FF; spots 0x333333.
	 */
	public static final RegistryObject<Item> MAHITO_MODULO_SPAWN_EGG = REGISTRY.register("mahito_modulo_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.MAHITO_MODULO, -6710785, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SWORD_KUROSU = REGISTRY.register("sword_kurosu", () -> new SwordKurosuItem());
	/**
	 * Three-slot set; a separate class below adds a second helmet under its own name.
	 */
	public static final RegistryObject<ClothesMaruruItem> CLOTHES_MARURU_HELMET = REGISTRY.register("clothes_maruru_helmet", () -> new ClothesMaruruItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesMaruruItem> CLOTHES_MARURU_CHESTPLATE = REGISTRY.register("clothes_maruru_chestplate",
			() -> new ClothesMaruruItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesMaruruItem> CLOTHES_MARURU_LEGGINGS = REGISTRY.register("clothes_maruru_leggings",
			() -> new ClothesMaruruItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Helmet-only second class, separate from CLOTHES_MARURU_HELMET, so both can exist side by
	 * side.
	 */
	public static final RegistryObject<ClothesMaruru2Item> CLOTHES_MARURU_2_HELMET = REGISTRY.register("clothes_maruru_2_helmet",
			() -> new ClothesMaruru2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKurosuItem> CLOTHES_KUROSU_HELMET = REGISTRY.register("clothes_kurosu_helmet", () -> new ClothesKurosuItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKurosuItem> CLOTHES_KUROSU_CHESTPLATE = REGISTRY.register("clothes_kurosu_chestplate",
			() -> new ClothesKurosuItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Base -13395712 gives 3381504 = 0x339900; spots -16711885 give 65331 = 0x00FF33.
	 */
	public static final RegistryObject<Item> MARURU_SPAWN_EGG = REGISTRY.register("maruru_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.MARURU, -13395712, -16711885, new Item.Properties()));
	/**
	 * Same two ints as the egg above, so the two eggs share colours.
	 */
	public static final RegistryObject<Item> KUROSU_SPAWN_EGG = REGISTRY.register("kurosu_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.KUROSU, -13395712, -16711885, new Item.Properties()));
	/**
	 * Base 0x666666; spots -16764109 give 0x003333.
	 */
	public static final RegistryObject<Item> OKKOTSU_IORI_SPAWN_EGG = REGISTRY.register("okkotsu_iori_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsucraftsModEntities.OKKOTSU_IORI, -10066330, -16764109, new Item.Properties()));
	/**
	 * Listed by the creative tab (JujutsucraftsModTabs), which 003's item registry also declared.
	 */
	public static final RegistryObject<Item> CURSED_WOMB_DEATH_PAINTING = REGISTRY.register("cursed_womb_death_painting", () -> new CursedWombDeathPaintingItem());
	/**
	 * The GeckoLib arms chestplate that SukunaArmAnimationProcedure animates.
	 */
	public static final RegistryObject<SukunaArmItem> SUKUNA_ARM_CHESTPLATE = REGISTRY.register("sukuna_arm_chestplate", () -> new SukunaArmItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));

	/**
	 * Builds a BlockItem for the given block handle and queues it under the string that m_135815_
	 * takes from the handle's id. REGISTRY puts that name in the jujutsucrafts namespace. The
	 * handle comes back typed as Item, so code that needs BlockItem methods must cast. A null
	 * handle throws at getId() while this class initialises.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read now because the name must be known to queue the entry, and a handle's id
		// exists from the moment it is created. block.get() stays inside the lambda because the
		// block instance exists only after Forge's block registration, which runs before items.
		// Calling get() outside the lambda would fail during class loading. Each BlockItem gets a
		// fresh default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
