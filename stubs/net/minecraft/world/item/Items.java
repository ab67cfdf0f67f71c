// Stand-in for Minecraft's Items (host): the vanilla items the add-on and the host commands need,
// registered in ForgeRegistries.ITEMS under their vanilla ids at class init.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** AIR */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
