/*
 * Defines three creative-mode tabs registered through a deferred register under the jujutsucrafts
 * namespace. Each tab is assembled by the vanilla builder from a translatable title, an icon
 * supplier and a generator that adds items in the order listed, which is the order they appear in
 * the tab. Every item is fetched from a JujutsucraftsModItems RegistryObject inside a lambda, so
 * the lookups wait until the tab contents are built, after item registration has finished.
 */
package net.mcreator.jujutsucrafts.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftsModTabs {
	/**
	 * Keyed to the vanilla creative-tab registry; each registered string becomes the tab's id, for
	 * example jujutsucrafts:armors.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"jujutsucrafts");
	/**
	 * The title key item_group.jujutsucrafts.armors needs an entry in the language files,
	 * otherwise the raw key is shown as the tab name. The icon is a supplier for the same reason
	 * as the item list: an eager get() could run before the item is registered, and
	 * RegistryObject.get() throws in that case.
	 */
	public static final RegistryObject<CreativeModeTab> ARMORS = REGISTRY.register("armors",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsucrafts.armors"))
					.m_257737_(() -> new ItemStack(JujutsucraftsModItems.CLOTHES_UTAHIME_CHESTPLATE.get()))
					.m_257501_((parameters, tabData) -> {
						// The icon's chestplate is also accepted below; the icon alone does not
						// put an item into the tab, so it has to be listed to be obtainable here.
						tabData.m_246326_(JujutsucraftsModItems.KENJAKU_NEEDLE_HELMET.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_UTAHIME_HELMET.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_UTAHIME_CHESTPLATE.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_UTAHIME_LEGGINGS.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_EYE_PATCH_HELMET.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_TSUMAKI_HELMET.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_TSUMAKI_CHESTPLATE.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_URAUME_BANDAGE_CHESTPLATE.get());
						tabData.m_246326_(JujutsucraftsModItems.MERGER_HELMET.get());
						tabData.m_246326_(JujutsucraftsModItems.HAIR_MAI_HELMET.get());
						tabData.m_246326_(JujutsucraftsModItems.KIMONO_CHESTPLATE.get());
						tabData.m_246326_(JujutsucraftsModItems.UNIFORM_MAID_HELMET.get());
						tabData.m_246326_(JujutsucraftsModItems.UNIFORM_MAID_CHESTPLATE.get());
						tabData.m_246326_(JujutsucraftsModItems.HAIR_REMI_HELMET.get());
						tabData.m_246326_(JujutsucraftsModItems.CAPE_SUKUNA_CHESTPLATE.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_KAMO_CHESTPLATE.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_KAMO_LEGGINGS.get());
						tabData.m_246326_(JujutsucraftsModItems.UNIFORM_SAILOR_CHESTPLATE.get());
						tabData.m_246326_(JujutsucraftsModItems.BEARD_HELMET.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_YOUNG_MEI_MEI_HELMET.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_YOUNG_MEI_MEI_CHESTPLATE.get());
						tabData.m_246326_(JujutsucraftsModItems.CLOTHES_YOUNG_MEI_MEI_LEGGINGS.get());
					}).m_257652_());
	/**
	 * Same pattern as ARMORS: title key item_group.jujutsucrafts.jjca_items and an icon built from
	 * VIBRA_SLAP, which is also the first entry in the list.
	 */
	public static final RegistryObject<CreativeModeTab> JJCA_ITEMS = REGISTRY.register("jjca_items",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.jujutsucrafts.jjca_items"))
					.m_257737_(() -> new ItemStack(JujutsucraftsModItems.VIBRA_SLAP.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(JujutsucraftsModItems.VIBRA_SLAP.get());
						tabData.m_246326_(JujutsucraftsModItems.CURSED_TECHNIQUE_CHANGER_2.get());
						tabData.m_246326_(JujutsucraftsModItems.CURSED_WOMB_DEATH_PAINTING.get());
						tabData.m_246326_(JujutsucraftsModItems.ITEM_MECHAMARU.get());
						tabData.m_246326_(JujutsucraftsModItems.GUITAR.get());
						tabData.m_246326_(JujutsucraftsModItems.RECORDER.get());
						tabData.m_246326_(JujutsucraftsModItems.SOKUSHINBUTSU_HEAD.get());
						tabData.m_246326_(JujutsucraftsModItems.NANAMI_KNIFE.get());
						tabData.m_246326_(JujutsucraftsModItems.TSUKMO_GARUDA.get());
						tabData.m_246326_(JujutsucraftsModItems.ITEM_TENGEN.get());
						tabData.m_246326_(JujutsucraftsModItems.CURSED_DOLL.get());
						tabData.m_246326_(JujutsucraftsModItems.EXTRACTED_CURSED_TECHNIQUE.get());
					}).m_257652_());
	/**
	 * An egg item appears in this tab only if it is accepted below, even when it is registered in
	 * JujutsucraftsModItems; the icon egg is accepted as well, further down.
	 */
	public static final RegistryObject<CreativeModeTab> ENTITIES = REGISTRY.register("entities",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsucrafts.entities"))
					.m_257737_(
							() -> new ItemStack(JujutsucraftsModItems.TSUKMO_YUKI_TOMBS_OF_THE_STAR_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						// The Gojo (school) and awakened Itadori eggs of 003's registry are left out:
						// the built entity registry (002) has no such entities.
						tabData.m_246326_(JujutsucraftsModItems.MERGER_CURSED_SPIRIT_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.ITADORI_KAORI_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.IORI_UTAHIME_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.TENGEN_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.YOROZU_TSUMAKI_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.CHOSO_TOMBS_OF_THE_STAR_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.TSUKMO_YUKI_TOMBS_OF_THE_STAR_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.ZENIN_MAI_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.KUROI_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.REMI_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.DEAD_SUKUNA_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.KAMO_NORITOSHI_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.YOSHINOBU_GAKUGANJI_SPAWN_EGG.get());
						tabData.m_246326_(JujutsucraftsModItems.MEI_MEI_SPAWN_EGG.get());
					}).m_257652_());
}
