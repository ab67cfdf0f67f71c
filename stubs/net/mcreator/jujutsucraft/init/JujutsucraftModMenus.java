// Stand-in for the base mod Jujutsucraft's JujutsucraftModMenus (host): the menu type of the base mod's
// technique selection screen, which the add-on's changer opens as its first page.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.world.inventory.SelectTechnique2Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jujutsucraft");
	public static final RegistryObject<MenuType<SelectTechnique2Menu>> SELECT_TECHNIQUE_2 = REGISTRY.register("select_technique_2", () -> IForgeMenuType.create(SelectTechnique2Menu::new));
}
