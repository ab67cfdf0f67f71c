/*
 * Shows a 180 by 170 panel for a KenjakuBackupMenu with up to four technique text rows, three
 * small buttons beside the first three rows and two large arrow buttons. Each row and button is
 * gated by its own procedure, evaluated against the menu's world and player. Each button
 * recomputes its flag on every draw of that button, and a click re-runs the same check before
 * acting. A click sends a KenjakuBackupButtonMessage with the button id and the menu's x, y, z to
 * the server, then runs the same handler locally with the same arguments.
 */
package net.mcreator.jujutsucrafts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.network.KenjakuBackupButtonMessage;
import net.mcreator.jujutsucrafts.procedures.LogicKenjakuArrow1Procedure;
import net.mcreator.jujutsucrafts.procedures.LogicKenjakuArrow2Procedure;
import net.mcreator.jujutsucrafts.procedures.ShowTechnique1Procedure;
import net.mcreator.jujutsucrafts.procedures.ShowTechnique2Procedure;
import net.mcreator.jujutsucrafts.procedures.ShowTechnique3Procedure;
import net.mcreator.jujutsucrafts.procedures.ShowTechnique4Procedure;
import net.mcreator.jujutsucrafts.procedures.Technique1TextProcedure;
import net.mcreator.jujutsucrafts.procedures.Technique2TextProcedure;
import net.mcreator.jujutsucrafts.procedures.TechniqueText3Procedure;
import net.mcreator.jujutsucrafts.procedures.TechniqueText4Procedure;
import net.mcreator.jujutsucrafts.world.inventory.KenjakuBackupMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KenjakuBackupScreen extends AbstractContainerScreen<KenjakuBackupMenu> {
	/**
	 * Static and taken from KenjakuBackupMenu, so every open screen of this type writes into the
	 * same map; each init replaces the five entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = KenjakuBackupMenu.guistate;
	final Level world;
	/**
	 * Copied from the menu once at construction and only forwarded in the button messages, never
	 * used for drawing.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	ImageButton imagebutton_arrow_big_1;
	ImageButton imagebutton_arrow_big_2;

	public KenjakuBackupScreen(KenjakuBackupMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed to the background draw as region size and as texture size, and
		// the button offsets below are laid out against this same 180 by 170 panel.
		this.f_97726_ = 180;
		this.f_97727_ = 170;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsucrafts:textures/screens/kenjaku_backup.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: what super draws, including the buttons, lands over the first call's
		// output, and the last call draws over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and blending is on only around the single
		// background draw, so the texture's alpha is used and later drawing starts with blending
		// off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the menu through the client's player and is reported as handled, so
		// super never sees it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each technique row is drawn only while its Show procedure returns true, the same check
		// that gates its button. Text rows at y 66, 92 and 119 sit 3 or 4 pixels below the button
		// tops at offsets 63, 89 and 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_backup.label_kenjaku"), 9, 8, -12829636, false);
		if (ShowTechnique1Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, Technique1TextProcedure.execute(world, entity), 14, 66, -12829636, false);
		if (ShowTechnique2Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, Technique2TextProcedure.execute(world, entity), 14, 92, -12829636, false);
		if (ShowTechnique3Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, TechniqueText3Procedure.execute(world, entity), 14, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_backup.label_sulsig_jegeo"), 126, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_backup.label_hyeonjae_sulsig"), 17, 49, -12829636, false);
		// The fourth row is drawn after the two headings and, unlike rows one to three, has no
		// matching button.
		if (ShowTechnique4Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, TechniqueText4Procedure.execute(world, entity), 13, 144, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are built after the super call, at f_97735_ and f_97736_ plus fixed offsets, the
		// same origin the background draw uses, so they move with the panel.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_backup.button_empty"), e -> {
			// The click repeats the visibility check, so a click on a button whose procedure has
			// turned false since its last draw sends nothing. The id, 0 here and 1 to 4 for the
			// later buttons, is all that tells the buttons apart in the message; the server copy
			// is sent first, then the handler runs on the client with identical arguments.
			if (ShowTechnique1Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuBackupButtonMessage(0, x, y, z));
				KenjakuBackupButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 63, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The flag is refreshed from the procedure on each draw of this button, before
				// super draws it, so the button's state tracks the procedure frame by frame.
				this.f_93624_ = ShowTechnique1Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_backup.button_empty1"), e -> {
			if (ShowTechnique2Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuBackupButtonMessage(1, x, y, z));
				KenjakuBackupButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 89, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowTechnique2Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_backup.button_empty2"), e -> {
			if (ShowTechnique3Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuBackupButtonMessage(2, x, y, z));
				KenjakuBackupButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 115, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowTechnique3Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// At x offset -42 with width 64 this arrow spans -42 to 22, sticking out past the panel's
		// left edge; its 64 by 128 texture holds two 64-pixel-high states stacked vertically.
		imagebutton_arrow_big_1 = new ImageButton(this.f_97735_ - 42, this.f_97736_ + 54, 64, 64, 0, 0, 64, new ResourceLocation("jujutsucrafts:textures/screens/atlas/imagebutton_arrow_big_1.png"), 64, 128, e -> {
			if (LogicKenjakuArrow1Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuBackupButtonMessage(3, x, y, z));
				KenjakuBackupButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LogicKenjakuArrow1Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrow_big_1", imagebutton_arrow_big_1);
		this.m_142416_(imagebutton_arrow_big_1);
		// Offset 156 plus width 64 reaches 220, 40 pixels past the right edge of the 180-wide
		// panel. Id 4 and the LogicKenjakuArrow2 check are used both in the draw override and in
		// the click.
		imagebutton_arrow_big_2 = new ImageButton(this.f_97735_ + 156, this.f_97736_ + 54, 64, 64, 0, 0, 64, new ResourceLocation("jujutsucrafts:textures/screens/atlas/imagebutton_arrow_big_2.png"), 64, 128, e -> {
			if (LogicKenjakuArrow2Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuBackupButtonMessage(4, x, y, z));
				KenjakuBackupButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LogicKenjakuArrow2Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrow_big_2", imagebutton_arrow_big_2);
		this.m_142416_(imagebutton_arrow_big_2);
	}
}
