// Stand-in for the base mod Jujutsucraft's SelectTechnique2Screen (host): the technique selection screen; its own init (by Mojang name) adds one button for each base technique the add-on acts on (1, 2, 5, 6, 10, 16, 20, 21, 28, 31, 33), which chooses it as the base mod's buttons do.
package net.mcreator.jujutsucraft.client.gui;

import net.mcreator.jujutsucraft.JujutsucraftMod;
import net.mcreator.jujutsucraft.network.SelectTechnique2ButtonMessage;
import net.mcreator.jujutsucraft.world.inventory.SelectTechnique2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class SelectTechnique2Screen extends AbstractContainerScreen<SelectTechnique2Menu> {
	/** The buttons' names, by button id (SelectTechnique2ButtonMessage holds their techniques). */
	private static final String[] BUTTONS = {"sukuna", "gojo", "okkotsu", "fushiguro", "choso", "mahoraga", "todo", "itadori", "kurusu", "kusakabe", "yaga"};
	private final Player entity;
	private final int x, y, z;

	public SelectTechnique2Screen(SelectTechnique2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		init();
	}

	/** The base mod's own widget setup; the add-on's mixin adds its button at the end of it. */
	protected void init() {
		for (int i = 0; i < BUTTONS.length; i++) {
			int id = i;
			this.m_142416_(Button.m_253074_(Component.m_237115_("gui.jujutsucraft.select_technique_2.button_" + BUTTONS[i]), e -> {
				JujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectTechnique2ButtonMessage(id, x, y, z));
				SelectTechnique2ButtonMessage.handleButtonAction(entity, id, x, y, z);
			}).m_252987_(this.f_97735_ + 10 + 90 * (i / 6), this.f_97736_ + 10 + 24 * (i % 6), 80, 20).m_253136_());
		}
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
	}
}
