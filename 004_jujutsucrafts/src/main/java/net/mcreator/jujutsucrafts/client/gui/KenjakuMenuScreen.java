/*
 * Client screen for a KenjakuMenuMenu. It copies the world, the x, y, z position and the player
 * from the container, draws a background texture and text labels, and builds three buttons in one
 * column. Each of the three rows is controlled by its own ShowTechnique procedure. That one check
 * decides whether the row's technique text is drawn, whether its button is drawn, and whether a
 * click on it does anything. A click sends a KenjakuMenuButtonMessage carrying the row index (0, 1
 * or 2) and the stored position to the server, and also runs handleButtonAction locally with the
 * same arguments.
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
	 * This is the same static map object as KenjakuMenuMenu.guistate, so buttons put here can be
	 * reached through the menu class. Each run of m_7856_ overwrites the three "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = KenjakuMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and never changed; every button message carries these three
	 * values unchanged.
	 */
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
		// The 180 by 166 size is used in m_7286_ both as the drawn size and as the texture size,
		// at texture offset 0,0.
		this.f_97726_ = 180;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsucrafts:textures/screens/kenjaku_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, so each draws on
		// the other side of what the superclass draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on only around the
		// texture draw. It is turned off again afterwards so it does not carry over to later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass never receives it. All other keys fall through to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.label_kenjaku"), 9, 6, -12829636, false);
		// Each technique line is drawn only while its Show procedure returns true for the player.
		// The text y values 64, 90 and 117 sit 3, 3 and 4 pixels below the button tops at 61, 87
		// and 113.
		if (ShowTechnique1Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Technique1TextProcedure.execute(entity), 14, 64, -12829636, false);
		if (ShowTechnique2Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Technique2TextProcedure.execute(entity), 14, 90, -12829636, false);
		if (ShowTechnique3Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, TechniqueText3Procedure.execute(entity), 14, 117, -12829636, false);
		// x 128 matches the button column, so this label heads the buttons, and the label at x 17
		// heads the technique text column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.label_sulsig_jegeo"), 128, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.label_hyeonjae_sulsig"), 17, 47, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler checks ShowTechnique1 again, so a button that is not drawn still does
		// nothing when clicked.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.button_empty"), e -> {
			if (ShowTechnique1Procedure.execute(entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuMenuButtonMessage(0, x, y, z));
				KenjakuMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 61, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowTechnique1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The button is stored in guistate before m_142416_ adds it to the screen.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.button_empty1"), e -> {
			if (ShowTechnique2Procedure.execute(entity)) {
				// Index 1 goes both to the server message and to the local handler, so both sides
				// act on the same row.
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuMenuButtonMessage(1, x, y, z));
				KenjakuMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 87, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowTechnique2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_menu.button_empty2"), e -> {
			if (ShowTechnique3Procedure.execute(entity)) {
				// Index 2 goes to both the server message and the local handler for the third row.
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuMenuButtonMessage(2, x, y, z));
				KenjakuMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 113, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowTechnique3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
	}
}
