// Stand-in for the base mod Jujutsucraft's SelectTechnique2Screen (host): the technique selection screen; its own init (by Mojang name) adds nothing.
package net.mcreator.jujutsucraft.client.gui;

import net.mcreator.jujutsucraft.world.inventory.SelectTechnique2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class SelectTechnique2Screen extends AbstractContainerScreen<SelectTechnique2Menu> {
	private final Player entity;

	public SelectTechnique2Screen(SelectTechnique2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		init();
	}

	/** The base mod's own widget setup; the add-on's mixin adds its button at the end of it. */
	protected void init() {
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
	}
}
