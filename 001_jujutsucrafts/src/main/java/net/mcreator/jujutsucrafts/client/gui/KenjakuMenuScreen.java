/*
 * Drives the client side of the Kenjaku menu: a fixed background, a title, two heading labels, and
 * up to three technique rows, each with a button beside it. Each row's text and button are shown
 * only while the matching ShowTechnique procedure returns true, and this is checked again every
 * frame. Pressing a button sends a KenjakuMenuButtonMessage with its index (0, 1 or 2) and the
 * menu's x, y, z to the server, and also runs the same action on the client. The world, position
 * and player are copied from the menu when the screen is built.
 */
package net.mcreator.jujutsucrafts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.network.KenjakuMenuButtonMessage;
import net.mcreator.jujutsucrafts.procedures.ShowTechnique1Procedure;
import net.mcreator.jujutsucrafts.procedures.ShowTechnique2Procedure;
import net.mcreator.jujutsucrafts.procedures.ShowTechnique3Procedure;
import net.mcreator.jujutsucrafts.procedures.Technique1TextProcedure;
import net.mcreator.jujutsucrafts.procedures.Technique2TextProcedure;
import net.mcreator.jujutsucrafts.procedures.TechniqueText3Procedure;
import net.mcreator.jujutsucrafts.world.inventory.KenjakuMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KenjakuMenuScreen extends AbstractContainerScreen<KenjakuMenuMenu> {
	/**
	 * This map is shared with the menu class, and init stores each button in it under a "button:"
	 * key. Because the map is static, those keys always point at the buttons of the most recently
	 * initialised screen.
	 */
	private final static HashMap<String, Object> guistate = KenjakuMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;

	public KenjakuMenuScreen(KenjakuMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 180 by 166 pixels; the background and all label and button offsets
		// below are placed inside this area.
		this.f_97726_ = 180;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsucrafts:textures/screens/kenjaku_menu.png");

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
		// The texture size is given as the panel size, so the whole image is drawn once, filling
		// the panel from its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Escape closes the container through the client player
		// and returns true so the default key handling does not run.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.label_kenjaku"), 9, 6, -12829636, false);
		// Technique rows are drawn at y 64, 90 and 117, beside the buttons that init places at 61,
		// 87 and 113.
		if (ShowTechnique1Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, (Technique1TextProcedure.execute(world, entity)), 14, 64, -12829636, false);
		if (ShowTechnique2Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, (Technique2TextProcedure.execute(world, entity)), 14, 90, -12829636, false);
		if (ShowTechnique3Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, (TechniqueText3Procedure.execute(world, entity)), 14, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.label_sulsig_jegeo"), 128, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.label_hyeonjae_sulsig"), 17, 47, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler checks the same procedure again before acting. It sends index 0 to the
		// server and then runs handleButtonAction locally with the same arguments.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.button_empty"), e -> {
			if (ShowTechnique1Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuMenuButtonMessage(0, x, y, z));
				KenjakuMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 61, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is read from the procedure just before each draw, so the button
				// appears or disappears as soon as the condition changes.
				this.f_93624_ = ShowTechnique1Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Same pattern as the first button, for technique 2 with index 1; the third button below
		// uses index 2.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.button_empty1"), e -> {
			if (ShowTechnique2Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuMenuButtonMessage(1, x, y, z));
				KenjakuMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 87, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowTechnique2Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.button_empty2"), e -> {
			if (ShowTechnique3Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuMenuButtonMessage(2, x, y, z));
				KenjakuMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 113, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowTechnique3Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
	}
}
