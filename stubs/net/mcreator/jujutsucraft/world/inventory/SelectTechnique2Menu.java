// Stand-in for the base mod Jujutsucraft's SelectTechnique2Menu (host): the menu behind the technique selection screen; keeps the player it was opened for and the position it was opened at.
package net.mcreator.jujutsucraft.world.inventory;

import net.mcreator.jujutsucraft.init.JujutsucraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class SelectTechnique2Menu extends AbstractContainerMenu {
	public final Player entity;
	public int x, y, z;

	public SelectTechnique2Menu(int id, Inventory inventory, Player entity) {
		super(JujutsucraftModMenus.SELECT_TECHNIQUE_2.get(), id);
		this.entity = entity;
	}

	/** The form the menu is opened with: the extra data carries the position. */
	public SelectTechnique2Menu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		this(id, inventory, inventory.f_35978_);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
