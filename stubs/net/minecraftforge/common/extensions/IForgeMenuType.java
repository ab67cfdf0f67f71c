// Stand-in for Forge's IForgeMenuType (host): creates a MenuType whose menus are built from a
// factory that also takes the extra data buffer (null when the menu is made without one).
// Forge names that factory network.IContainerFactory; it lives here as ContainerFactory.
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IForgeMenuType {
	@FunctionalInterface
	interface ContainerFactory<T extends AbstractContainerMenu> {
		T create(int windowId, Inventory inv, FriendlyByteBuf data);
	}

	static <T extends AbstractContainerMenu> MenuType<T> create(ContainerFactory<T> factory) {
		return new MenuType<>((MenuType.ExtraDataSupplier<T>) factory::create);
	}
}
