// Stand-in for the base mod Jujutsucraft's JujutsucraftModItems (host): the base mod's items the add-on names, each a plain item registered as jujutsucraft:<name>.
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsucraft");
	public static final RegistryObject<Item> BLAZING_COURAGE = plain("blazing_courage");
	public static final RegistryObject<Item> DEATH_PAINTING = plain("death_painting");
	public static final RegistryObject<Item> G_STAFF = plain("g_staff");
	public static final RegistryObject<Item> MAHORAGA_BODY_HELMET = plain("mahoraga_body_helmet");
	public static final RegistryObject<Item> MAHORAGA_WHEEL_HELMET = plain("mahoraga_wheel_helmet");
	public static final RegistryObject<Item> PISTOL = plain("pistol");
	public static final RegistryObject<Item> SUKUNA_BODY_CHESTPLATE = plain("sukuna_body_chestplate");
	public static final RegistryObject<Item> SUKUNA_FINGER = plain("sukuna_finger");
	public static final RegistryObject<Item> SWORD_OPTION = plain("sword_option");
	public static final RegistryObject<Item> UNIFORM_NORMAL_BOOTS = plain("uniform_normal_boots");
	public static final RegistryObject<Item> UNIFORM_NORMAL_CHESTPLATE = plain("uniform_normal_chestplate");
	public static final RegistryObject<Item> UNIFORM_NORMAL_LEGGINGS = plain("uniform_normal_leggings");

	private static RegistryObject<Item> plain(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
