/*
 * Shows the 180 by 170 KenjakuGUIMenu panel with up to four technique text rows, three small
 * buttons and two large arrow buttons, each tied to a procedure run against the menu's world and
 * player. All five button flags are set together at the start of each full-screen draw rather than
 * inside each button. Clicks re-check the same procedure, then send a KenjakuGUIButtonMessage with
 * button id 0 to 4 and the menu's x, y, z to the server and run the same handler locally. The
 * buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.jujutsucrafts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.network.KenjakuGUIButtonMessage;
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
import net.mcreator.jujutsucrafts.world.inventory.KenjakuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KenjakuGUIScreen extends AbstractContainerScreen<KenjakuGUIMenu> {
	/**
	 * Shared by every screen of this type through the menu class; each init overwrites the five
	 * button keys.
	 */
	private final static HashMap<String, Object> guistate = KenjakuGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and only forwarded in the button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	ImageButton imagebutton_arrow_big_1;
	ImageButton imagebutton_arrow_big_2;

	public KenjakuGUIScreen(KenjakuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed the background draw both as region and texture size, matching the
		// button offsets laid out in init.
		this.f_97726_ = 180;
		this.f_97727_ = 170;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsucrafts:textures/screens/kenjaku_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The null checks cover draws before init has assigned the buttons. Flags are set before
		// super draws the widgets, so each button is drawn or skipped with this frame's procedure
		// results.
		if (button_empty != null)
			this.button_empty.f_93624_ = ShowTechnique1Procedure.execute(world, entity);

		if (button_empty1 != null)
			this.button_empty1.f_93624_ = ShowTechnique2Procedure.execute(world, entity);

		if (button_empty2 != null)
			this.button_empty2.f_93624_ = ShowTechnique3Procedure.execute(world, entity);

		if (imagebutton_arrow_big_1 != null)
			this.imagebutton_arrow_big_1.f_93624_ = LogicKenjakuArrow1Procedure.execute(world, entity);

		if (imagebutton_arrow_big_2 != null)
			this.imagebutton_arrow_big_2.f_93624_ = LogicKenjakuArrow2Procedure.execute(world, entity);

		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the background texture and switched off again right after,
		// leaving later drawing unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the menu through the client's player and returns true so super never
		// handles it; other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_gui.label_kenjaku"), 9, 8, -12829636, false);
		// Rows appear only while their Show procedure is true, the same check that gates the
		// button beside them; text at y 66, 92 and 119 lines up with the button tops at offsets
		// 63, 89 and 115.
		if (ShowTechnique1Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, Technique1TextProcedure.execute(world, entity), 14, 66, -12829636, false);
		if (ShowTechnique2Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, Technique2TextProcedure.execute(world, entity), 14, 92, -12829636, false);
		if (ShowTechnique3Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, TechniqueText3Procedure.execute(world, entity), 14, 119, -12829636, false);
		// The fourth row has no button; here it is drawn in sequence before the two headings.
		if (ShowTechnique4Procedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, TechniqueText4Procedure.execute(world, entity), 13, 144, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_gui.label_sulsig_jegeo"), 126, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.kenjaku_gui.label_hyeonjae_sulsig"), 17, 49, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// These buttons have no draw override and rely on the flags set in m_88315_; the click
		// still re-runs the procedure, so a press does nothing if the check has turned false since
		// the last frame.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_gui.button_empty"), e -> {
			if (ShowTechnique1Procedure.execute(world, entity)) {
				// The server message goes first, then the same handler runs on the client with
				// identical id and coordinates.
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuGUIButtonMessage(0, x, y, z));
				KenjakuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 63, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_gui.button_empty1"), e -> {
			if (ShowTechnique2Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuGUIButtonMessage(1, x, y, z));
				KenjakuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 89, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.kenjaku_gui.button_empty2"), e -> {
			if (ShowTechnique3Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuGUIButtonMessage(2, x, y, z));
				KenjakuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 115, 25, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// Spanning x offsets -42 to 22, this 64 by 64 arrow extends past the panel's left edge;
		// its texture is 64 by 128 with two 64-high states stacked.
		imagebutton_arrow_big_1 = new ImageButton(this.f_97735_ - 42, this.f_97736_ + 54, 64, 64, 0, 0, 64, new ResourceLocation("jujutsucrafts:textures/screens/atlas/imagebutton_arrow_big_1.png"), 64, 128, e -> {
			if (LogicKenjakuArrow1Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuGUIButtonMessage(3, x, y, z));
				KenjakuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_arrow_big_1", imagebutton_arrow_big_1);
		this.m_142416_(imagebutton_arrow_big_1);
		// From offset 156 with width 64 this arrow ends at 220, 40 pixels beyond the 180-wide
		// panel; it sends id 4 when LogicKenjakuArrow2 allows.
		imagebutton_arrow_big_2 = new ImageButton(this.f_97735_ + 156, this.f_97736_ + 54, 64, 64, 0, 0, 64, new ResourceLocation("jujutsucrafts:textures/screens/atlas/imagebutton_arrow_big_2.png"), 64, 128, e -> {
			if (LogicKenjakuArrow2Procedure.execute(world, entity)) {
				JujutsucraftsMod.PACKET_HANDLER.sendToServer(new KenjakuGUIButtonMessage(4, x, y, z));
				KenjakuGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:imagebutton_arrow_big_2", imagebutton_arrow_big_2);
		this.m_142416_(imagebutton_arrow_big_2);
	}
}
