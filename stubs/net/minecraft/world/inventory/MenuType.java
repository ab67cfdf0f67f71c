// Stand-in for Minecraft's MenuType (host): a kind of menu and the factory that builds it.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	@FunctionalInterface
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}

	/** Forge's menu factory that also reads the extra data sent with an opened menu. */
	@FunctionalInterface
	public interface ExtraDataSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory, FriendlyByteBuf extraData);
	}

	private final ExtraDataSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = (containerId, inventory, extraData) -> constructor.create(containerId, inventory);
	}

	public MenuType(ExtraDataSupplier<T> constructor) {
		this.constructor = constructor;
	}

	/** Forge's create with the extra data, as the client builds an opened menu. */
	public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor.create(containerId, inventory, extraData);
	}
}
