/*
 * Client-side container screen that draws a fixed 419 by 246 textured panel with five text labels
 * along its top edge, a grid of 75 by 20 text buttons and one small image button near the
 * bottom-left corner. The constructor takes the world, block coordinates and player from the menu,
 * and the init method builds every button relative to the panel's top-left corner. Each button is
 * registered both with the screen and in the menu's shared static guistate map. Pressing a wired
 * button sends a CursedTechniqueChanger3GUIButtonMessage carrying a fixed numeric id and the
 * coordinates to the server, then runs handleButtonAction with the same values on the client.
 */
package net.mcreator.jujutsucrafts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.network.CursedTechniqueChanger3GUIButtonMessage;
import net.mcreator.jujutsucrafts.world.inventory.CursedTechniqueChanger3GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Extends the container screen, so slot and label drawing and centring of the panel come from the
 * inherited class; this class supplies the texture, labels, buttons and the Escape handling.
 */
public class CursedTechniqueChanger3GUIScreen extends AbstractContainerScreen<CursedTechniqueChanger3GUIMenu> {
	/**
	 * Same static map object as the menu's guistate, so entries put here are visible through the
	 * menu class and outlive any single screen instance; init stores every button under the key
	 * "button:" plus its field name.
	 */
	private final static HashMap<String, Object> guistate = CursedTechniqueChanger3GUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; each button handler forwards them unchanged, both in
	 * its message and in the local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is reassigned on every init call, so after a resize these point at the new
	 * widgets, and HashMap.put overwrites the guistate entries under the same keys.
	 */
	Button button_randomm;
	Button button_kaito00;
	Button button_saki000;
	Button button_jujutsu;
	Button button_nonsoce;
	Button button_sugawar;
	Button button_teruteru;
	Button button_hardening;
	Button button_big_libswip;
	Button button_driver;
	Button button_molewip;
	Button button_nure_onnawip;
	Button button_queen_beewip;
	Button button_chameleonwip;
	Button button_spiderwip;
	Button button_giant_ratwip;
	Button button_lion_dancewip;
	Button button_umibozuwip;
	Button button_shionowip;
	Button button_kamikakushi;
	Button button_practitionerwip;
	Button button_paintingwip;
	Button button_hanakooooo;
	ImageButton imagebutton_button_gui2;

	public CursedTechniqueChanger3GUIScreen(CursedTechniqueChanger3GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The player from the menu is the one passed to every local handleButtonAction call.
		this.entity = container.entity;
		// Panel size in pixels, matching the texture's own size so the background blit maps it
		// one-to-one. It must be set here because the inherited init centres the panel from it: a
		// 427-pixel-wide scaled window gives a left edge of (427 - 419) / 2 = 4.
		this.f_97726_ = 419;
		this.f_97727_ = 246;
	}

	/**
	 * Returning true marks the screen as one that pauses a single-player game while it is open.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Single image covering the whole panel; m_7286_ draws it with both the region size and the
	 * texture size set to 419 by 246.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jujutsucrafts:textures/screens/cursed_technique_changer_3_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the world backdrop is dimmed first, the inherited render then draws the
		// panel, widgets and labels, and tooltips come last so they sit on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white so the texture keeps its own colours, and turn blending
		// on so transparent pixels in the image let the dimmed world show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws at the panel's top-left corner from texture origin 0,0 with the drawn size equal
		// to the texture size, so no scaling or tiling happens.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so later draws that expect it off are not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closes via the local player's open container; returning true stops the key from also
			// reaching the inherited handler, while every other key goes to super unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn relative to the panel rather than the window, at y 4 just above the
		// first button row at 13, and all five use the same colour with no shadow. The x values
		// sit over button columns, e.g. 29 over the column that starts at 7.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.label_gita"), 29, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.label_jusulsa"), 104, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.label_gaku_ganji"), 184, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.label_juryeonggwa_jujeosa"), 254, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.label_socerer"), 142, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first so the panel position fields f_97735_ and f_97736_ are computed
		// before any button is placed from them.
		super.m_7856_();
		// Layout grid for the text buttons: each is 75 by 20, columns start at x 7, 89, 169, 249
		// and 329, and rows start at y 13, 34, 55, 76, 97, 118 and 139. Rows are 21 apart, leaving
		// one pixel between them, and the rightmost column ends at 329 + 75 = 404, inside the
		// 419-pixel panel.
		button_randomm = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_randomm"), e -> {
			// The literal id passed here is what identifies the button to the message; ids are
			// fixed per button rather than taken from creation order, e.g. button_hardening sends
			// 7 and button_driver sends 9.
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(0, x, y, z));
			// After the message is sent, the same action runs on the client with the same player,
			// id and coordinates, so both sides handle the press; what the action does is decided
			// inside CursedTechniqueChanger3GUIButtonMessage.
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 13, 75, 20).m_253136_();
		// The guistate entry and the m_142416_ registration happen for every button; the
		// registration is what makes the button drawn and clickable on this screen.
		guistate.put("button:button_randomm", button_randomm);
		this.m_142416_(button_randomm);
		button_kaito00 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_kaito00"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(1, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 13, 75, 20).m_253136_();
		guistate.put("button:button_kaito00", button_kaito00);
		this.m_142416_(button_kaito00);
		button_saki000 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_saki000"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(2, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 34, 75, 20).m_253136_();
		guistate.put("button:button_saki000", button_saki000);
		this.m_142416_(button_saki000);
		button_jujutsu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_jujutsu"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(3, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 55, 75, 20).m_253136_();
		guistate.put("button:button_jujutsu", button_jujutsu);
		this.m_142416_(button_jujutsu);
		button_nonsoce = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_nonsoce"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(4, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 34, 75, 20).m_253136_();
		guistate.put("button:button_nonsoce", button_nonsoce);
		this.m_142416_(button_nonsoce);
		button_sugawar = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_sugawar"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(5, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 55, 75, 20).m_253136_();
		guistate.put("button:button_sugawar", button_sugawar);
		this.m_142416_(button_sugawar);
		button_teruteru = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_teruteru"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(6, x, y, z));
			// This handler sends id 6 even though the button sits in the rightmost column at row y
			// 76; position and id are independent, so moving a button does not change what it
			// triggers.
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 76, 75, 20).m_253136_();
		guistate.put("button:button_teruteru", button_teruteru);
		this.m_142416_(button_teruteru);
		button_hardening = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_hardening"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(7, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 34, 75, 20).m_253136_();
		guistate.put("button:button_hardening", button_hardening);
		this.m_142416_(button_hardening);
		button_big_libswip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_big_libswip"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(8, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 249, this.f_97736_ + 118, 75, 20).m_253136_();
		guistate.put("button:button_big_libswip", button_big_libswip);
		this.m_142416_(button_big_libswip);
		button_driver = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_driver"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(9, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 13, 75, 20).m_253136_();
		guistate.put("button:button_driver", button_driver);
		this.m_142416_(button_driver);
		button_molewip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_molewip"), e -> {
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 139, 75, 20).m_253136_();
		guistate.put("button:button_molewip", button_molewip);
		this.m_142416_(button_molewip);
		button_nure_onnawip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_nure_onnawip"), e -> {
		}).m_252987_(this.f_97735_ + 249, this.f_97736_ + 139, 75, 20).m_253136_();
		guistate.put("button:button_nure_onnawip", button_nure_onnawip);
		this.m_142416_(button_nure_onnawip);
		button_queen_beewip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_queen_beewip"), e -> {
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 118, 75, 20).m_253136_();
		guistate.put("button:button_queen_beewip", button_queen_beewip);
		this.m_142416_(button_queen_beewip);
		button_chameleonwip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(13, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 97, 75, 20).m_253136_();
		guistate.put("button:button_chameleonwip", button_chameleonwip);
		this.m_142416_(button_chameleonwip);
		button_spiderwip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_spiderwip"), e -> {
		}).m_252987_(this.f_97735_ + 249, this.f_97736_ + 97, 75, 20).m_253136_();
		guistate.put("button:button_spiderwip", button_spiderwip);
		this.m_142416_(button_spiderwip);
		button_giant_ratwip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(15, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 13, 75, 20).m_253136_();
		guistate.put("button:button_giant_ratwip", button_giant_ratwip);
		this.m_142416_(button_giant_ratwip);
		button_lion_dancewip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_lion_dancewip"), e -> {
		}).m_252987_(this.f_97735_ + 249, this.f_97736_ + 55, 75, 20).m_253136_();
		guistate.put("button:button_lion_dancewip", button_lion_dancewip);
		this.m_142416_(button_lion_dancewip);
		button_umibozuwip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_umibozuwip"), e -> {
		}).m_252987_(this.f_97735_ + 249, this.f_97736_ + 13, 75, 20).m_253136_();
		guistate.put("button:button_umibozuwip", button_umibozuwip);
		this.m_142416_(button_umibozuwip);
		button_shionowip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_shionowip"), e -> {
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 55, 75, 20).m_253136_();
		guistate.put("button:button_shionowip", button_shionowip);
		this.m_142416_(button_shionowip);
		button_kamikakushi = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_kamikakushi"), e -> {
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 34, 75, 20).m_253136_();
		guistate.put("button:button_kamikakushi", button_kamikakushi);
		this.m_142416_(button_kamikakushi);
		button_practitionerwip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(20, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 55, 75, 20).m_253136_();
		guistate.put("button:button_practitionerwip", button_practitionerwip);
		this.m_142416_(button_practitionerwip);
		button_paintingwip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_paintingwip"), e -> {
		}).m_252987_(this.f_97735_ + 249, this.f_97736_ + 76, 75, 20).m_253136_();
		guistate.put("button:button_paintingwip", button_paintingwip);
		this.m_142416_(button_paintingwip);
		button_hanakooooo = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_hanakooooo"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(22, x, y, z));
			CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).m_252987_(this.f_97735_ + 249, this.f_97736_ + 34, 75, 20).m_253136_();
		guistate.put("button:button_hanakooooo", button_hanakooooo);
		this.m_142416_(button_hanakooooo);
		// Image button, 18 by 20, at the panel's bottom-left: y 223 plus height 20 ends at 243,
		// inside the 246-pixel panel height. The 18 by 40 sheet holds two frames stacked, and the
		// offset 20 makes the hovered state draw from the lower frame starting at v 20.
		imagebutton_button_gui2 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 223, 18, 20, 0, 0, 20,
				new ResourceLocation("jujutsucrafts:textures/screens/atlas/imagebutton_button_gui2.png"), 18, 40, e -> {
					// Uses id 23, the highest in this screen, through the same
					// send-then-local-call sequence as the text buttons.
					JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger3GUIButtonMessage(23, x, y, z));
					CursedTechniqueChanger3GUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
				});
		// Stored under the same "button:" key scheme as the text buttons even though it is an
		// ImageButton; readers of guistate get it back as an Object and must cast it to the right
		// widget type.
		guistate.put("button:imagebutton_button_gui2", imagebutton_button_gui2);
		this.m_142416_(imagebutton_button_gui2);
	}
}
