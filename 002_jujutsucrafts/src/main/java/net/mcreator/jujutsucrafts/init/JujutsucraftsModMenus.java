/*
 * Registers seven menu types under the jujutsucrafts namespace, each made by IForgeMenuType.create
 * from a menu constructor reference. IForgeMenuType hands the constructor a FriendlyByteBuf along
 * with the window id and player inventory. That lets data written when the server opens a menu
 * reach the client-side menu, so every referenced constructor must accept those three arguments.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.world.inventory.CursedTechniqueChanger2GUIMenu;
import net.mcreator.jujutsucrafts.world.inventory.CursedTechniqueChanger3GUIMenu;
import net.mcreator.jujutsucrafts.world.inventory.GUIOkkotsuRingMenu;
import net.mcreator.jujutsucrafts.world.inventory.KenjakuBackupMenu;
import net.mcreator.jujutsucrafts.world.inventory.KenjakuGUIMenu;
import net.mcreator.jujutsucrafts.world.inventory.KoganeUIMenu;
import net.mcreator.jujutsucrafts.world.inventory.SelectTechniqueMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jujutsucrafts");
	/**
	 * The supplier runs only when REGISTRY is processed, so the menu type does not exist before
	 * then and get() must not be called earlier.
	 */
	public static final RegistryObject<MenuType<CursedTechniqueChanger2GUIMenu>> CURSED_TECHNIQUE_CHANGER_2_GUI = REGISTRY.register("cursed_technique_changer_2_gui",
			() -> IForgeMenuType.create(CursedTechniqueChanger2GUIMenu::new));
	public static final RegistryObject<MenuType<SelectTechniqueMenu>> SELECT_TECHNIQUE = REGISTRY.register("select_technique", () -> IForgeMenuType.create(SelectTechniqueMenu::new));
	public static final RegistryObject<MenuType<CursedTechniqueChanger3GUIMenu>> CURSED_TECHNIQUE_CHANGER_3_GUI = REGISTRY.register("cursed_technique_changer_3_gui",
			() -> IForgeMenuType.create(CursedTechniqueChanger3GUIMenu::new));
	public static final RegistryObject<MenuType<KoganeUIMenu>> KOGANE_UI = REGISTRY.register("kogane_ui", () -> IForgeMenuType.create(KoganeUIMenu::new));
	public static final RegistryObject<MenuType<KenjakuBackupMenu>> KENJAKU_BACKUP = REGISTRY.register("kenjaku_backup", () -> IForgeMenuType.create(KenjakuBackupMenu::new));
	public static final RegistryObject<MenuType<GUIOkkotsuRingMenu>> GUI_OKKOTSU_RING = REGISTRY.register("gui_okkotsu_ring", () -> IForgeMenuType.create(GUIOkkotsuRingMenu::new));
	public static final RegistryObject<MenuType<KenjakuGUIMenu>> KENJAKU_GUI = REGISTRY.register("kenjaku_gui", () -> IForgeMenuType.create(KenjakuGUIMenu::new));
}
