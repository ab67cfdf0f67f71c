/*
 * Registers three menu types under the jujutsucrafts namespace through a Forge deferred register.
 * The entries exist only once REGISTRY has been registered on the mod event bus, and the client
 * screen bindings fetch them with get() after that.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.world.inventory.CursedTechniqueChanger2GUIMenu;
import net.mcreator.jujutsucrafts.world.inventory.KenjakuMenuMenu;
import net.mcreator.jujutsucrafts.world.inventory.SelectTechniqueMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftsModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jujutsucrafts");

    /**
     * IForgeMenuType.create takes a factory of window id, player inventory and packet buffer, so
     * each menu class needs a constructor of that shape; the buffer carries any extra data the
     * server sends when it opens the menu.
     */
    public static final RegistryObject<MenuType<CursedTechniqueChanger2GUIMenu>> CURSED_TECHNIQUE_CHANGER_2_GUI = REGISTRY
            .register("cursed_technique_changer_2_gui", () -> IForgeMenuType.create(CursedTechniqueChanger2GUIMenu::new));
    public static final RegistryObject<MenuType<KenjakuMenuMenu>> KENJAKU_MENU = REGISTRY.register("kenjaku_menu", () -> IForgeMenuType.create(KenjakuMenuMenu::new));

    public static final RegistryObject<MenuType<SelectTechniqueMenu>> SELECT_TECHNIQUE = REGISTRY.register("select_technique", () -> IForgeMenuType.create(SelectTechniqueMenu::new));

}
