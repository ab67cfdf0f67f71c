/*
 * Client screen for SelectTechniqueMenu that copies the menu's world, block coordinates and
 * player, draws one 176 by 166 background image and offers a single button. Pressing it sends
 * SelectTechniqueButtonMessage with id 0 to the server and also runs handleButtonAction locally
 * with the same arguments. The button is stored in the menu's shared guistate map.
 */
package net.mcreator.jujutsucrafts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.network.SelectTechniqueButtonMessage;
import net.mcreator.jujutsucrafts.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectTechniqueScreen extends AbstractContainerScreen<SelectTechniqueMenu> {
	/**
	 * Same static map object as SelectTechniqueMenu.guistate, so the button stored here is
	 * reachable through the menu class, and each m_7856_ call replaces the previous entry.
	 */
	private final static HashMap<String, Object> guistate = SelectTechniqueMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_page2;

	public SelectTechniqueScreen(SelectTechniqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn size and the texture size in m_7286_, so the
		// background image maps onto a 176 by 166 area one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsucrafts:textures/screens/select_technique.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's escape key code; it is consumed here, so the parent never handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 20 left of the background's left edge and 95 below its top, so the 51-wide button
		// overhangs the image by 20.
		button_page2 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.select_technique.button_page2"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 20, this.f_97736_ + 95, 51, 20).m_253136_();
		guistate.put("button:button_page2", button_page2);
		this.m_142416_(button_page2);
	}
}
