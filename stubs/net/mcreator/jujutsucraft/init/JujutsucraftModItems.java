// Stand-in for the base mod Jujutsucraft's JujutsucraftModItems (host): the base mod's items the add-on names, registered as jujutsucraft:<name>: the Playful Cloud and the Death Painting as their stand-in items, the others plain items.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.item.DeathPaintingItem;
import net.mcreator.jujutsucraft.item.PlayfulCloudItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsucraft");
	public static final RegistryObject<Item> BLAZING_COURAGE = plain("blazing_courage");
	public static final RegistryObject<Item> COPIED_CURSED_TECHNIQUE = plain("copied_cursed_technique");
	public static final RegistryObject<Item> CURSED_TECHNIQUE_STARTER = plain("cursed_technique_starter");
	public static final RegistryObject<Item> DEATH_PAINTING = REGISTRY.register("death_painting", () -> new DeathPaintingItem());
	public static final RegistryObject<Item> DRAGON_BONE = plain("dragon_bone");
	public static final RegistryObject<Item> G_STAFF = plain("g_staff");
	public static final RegistryObject<Item> HEAD_JET_HELMET = plain("head_jet_helmet");
	public static final RegistryObject<Item> HEAD_PROPELLER_HELMET = plain("head_propeller_helmet");
	public static final RegistryObject<Item> LOUDSPEAKER = plain("loudspeaker");
	public static final RegistryObject<Item> MAHORAGA_BODY_HELMET = plain("mahoraga_body_helmet");
	public static final RegistryObject<Item> MAHORAGA_WHEEL_HELMET = plain("mahoraga_wheel_helmet");
	public static final RegistryObject<Item> PISTOL = plain("pistol");
	public static final RegistryObject<Item> PLAYFUL_CLOUD = REGISTRY.register("playful_cloud", () -> new PlayfulCloudItem());
	public static final RegistryObject<Item> SLAUGHTER_DEMON = plain("slaughter_demon");
	public static final RegistryObject<Item> SUKUNA_BODY_CHESTPLATE = plain("sukuna_body_chestplate");
	public static final RegistryObject<Item> SUKUNA_FINGER = plain("sukuna_finger");
	public static final RegistryObject<Item> SWORD_OGI = plain("sword_ogi");
	public static final RegistryObject<Item> SWORD_OPTION = plain("sword_option");
	public static final RegistryObject<Item> UNIFORM_NORMAL_BOOTS = plain("uniform_normal_boots");
	public static final RegistryObject<Item> UNIFORM_NORMAL_CHESTPLATE = plain("uniform_normal_chestplate");
	public static final RegistryObject<Item> UNIFORM_NORMAL_LEGGINGS = plain("uniform_normal_leggings");
	public static final RegistryObject<Item> UNIFORM_Q_CHESTPLATE = plain("uniform_q_chestplate");
	public static final RegistryObject<Item> UNIFORM_Q_HELMET = plain("uniform_q_helmet");
	public static final RegistryObject<Item> UNIFORM_Q_LEGGINGS = plain("uniform_q_leggings");

	/**
	 * Every name registered through here gets a bare Item with default properties, so it has no
	 * armor slot, attack, durability or use action. In the base mod, names ending in helmet,
	 * chestplate, leggings or boots are armor pieces that are worn and protect.
	 */
	private static RegistryObject<Item> plain(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
