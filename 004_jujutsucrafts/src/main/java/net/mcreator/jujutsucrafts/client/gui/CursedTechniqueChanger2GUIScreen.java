/*
 * Client screen for a container menu: it draws a 350 by 237 textured panel with six translated
 * labels, twenty buttons and two checkboxes. Every widget is built in the init method, positioned
 * relative to the panel's top-left corner, stored in the menu's shared static state map, and
 * registered as a renderable widget. Each button click sends a numbered message (0 to 19) with the
 * menu's block coordinates to the server, then runs the same message handler locally for the
 * player who opened the screen. Escape closes the container through the player; everything else is
 * left to the parent screen.
 */
package net.mcreator.jujutsucrafts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.network.CursedTechniqueChanger2GUIButtonMessage;
import net.mcreator.jujutsucrafts.world.inventory.CursedTechniqueChanger2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CursedTechniqueChanger2GUIScreen extends AbstractContainerScreen<CursedTechniqueChanger2GUIMenu> {
	/**
	 * Same map object as the menu's static field, so widgets put here stay reachable through the
	 * menu class; each init overwrites the same keys rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = CursedTechniqueChanger2GUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button sends them unchanged so the server
	 * handler knows which position the screen belongs to.
	 */
	private final int x, y, z;
	/**
	 * Player captured from the menu and passed to the local handler call in each button action.
	 */
	private final Player entity;
	/**
	 * Both checkboxes are rebuilt unchecked on every init, so a window resize resets any ticks the
	 * user made.
	 */
	Checkbox curse_user;
	Checkbox cursed_spirit;
	Button button_raendeom_sulsigsigsigsig;
	Button button_gakuganjijijiji;
	Button button_utahimemememe;
	Button button_syareul_bereunareureu;
	Button button_ganesyasyasyasyasya;
	Button button_bbalganmaseukeukeukeu;
	Button button_gongjungabryeogryeogryeogryeog;
	Button button_yeonghonjojongsulsulsul;
	Button button_supsupsupsupsupsupsup;
	Button button_gumihogumihoho;
	Button button_sigranbusulsulsulsul;
	Button button_harutatatatata;
	Button button_namekujijijiji;
	Button button_banjungryeoggigugugu;
	Button button_rejiseutatatatata;
	Button button_sincepogtannnnn;
	Button button_yugcegangtalnnn;
	Button button_gongganidongnnn;
	Button button_songaragjuryeongnn;
	Button button_siseonmabibibibi;

	/**
	 * Takes world, coordinates and player from the menu, so the menu must already carry them when
	 * the screen is built.
	 */
	public CursedTechniqueChanger2GUIScreen(CursedTechniqueChanger2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size must be set before the parent init runs, because the parent centres the panel
		// from these values; for a 480-wide window the left edge becomes (480 - 350) / 2 = 65.
		this.f_97726_ = 350;
		this.f_97727_ = 237;
	}

	/**
	 * Texture is drawn at exactly the panel size, so the image should match 350 by 237 to avoid
	 * stretching.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jujutsucrafts:textures/screens/cursed_technique_changer_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop is drawn first, the parent then draws panel, widgets
		// and labels, and the tooltip goes last so it stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so a colour left by earlier rendering doesn't
		// tint the panel image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the texture show the backdrop; it is switched off
		// again right after the draw.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture from UV 0,0 at the panel's screen corner, with the texture size
		// given equal to the drawn size, so one texture pixel maps to one GUI pixel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key handler: only Escape is intercepted, all other keys fall through to the parent.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			// Closing through the player rather than the screen closes the menu on both sides as
			// well as the screen.
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as consumed so the parent does not handle Escape a
			// second time.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_gita"), 20, 4, -12829636, false);
		// Drawn at y 1, slightly above the other labels at y 4, and overlaps horizontally with the
		// label drawn at x 101, y 7.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_jusulsa"), 76, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_gaku_ganji"), 147, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_ganesyasyasyasyasya"), 209, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_juryeonggwa_jujeosa"), 276, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_socerer"), 101, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button action does two things in order: it queues the message to the server, then
		// applies the same action on the client straight away. The index passed to both calls is
		// the only thing telling the handler which button was pressed.
		button_raendeom_sulsigsigsigsig = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_raendeom_sulsigsigsigsig"), e -> {
			// Index 0; indices run 0 to 19 in the order the buttons are built, each used once, and
			// do not follow their on-screen layout.
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(0, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 15, 66, 20).m_253136_();
		// Key pattern is "button:" plus the field name; checkboxes use "checkbox:" instead.
		guistate.put("button:button_raendeom_sulsigsigsigsig", button_raendeom_sulsigsigsigsig);
		// Registering the widget makes it both drawn and clickable; a button stored only in the
		// map would not appear.
		this.m_142416_(button_raendeom_sulsigsigsigsig);
		button_gakuganjijijiji = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(1, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 15, 61, 20).m_253136_();
		guistate.put("button:button_gakuganjijijiji", button_gakuganjijijiji);
		this.m_142416_(button_gakuganjijijiji);
		button_utahimemememe = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(2, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 37, 61, 20).m_253136_();
		guistate.put("button:button_utahimemememe", button_utahimemememe);
		this.m_142416_(button_utahimemememe);
		button_syareul_bereunareureu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(3, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 15, 66, 20).m_253136_();
		guistate.put("button:button_syareul_bereunareureu", button_syareul_bereunareureu);
		this.m_142416_(button_syareul_bereunareureu);
		// Index 4 sits at x 278, top of the right-hand column; indices 6, 7, 8, 9, 10 and 12 fill
		// that column at various y values.
		button_ganesyasyasyasyasya = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(4, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 15, 61, 20).m_253136_();
		guistate.put("button:button_ganesyasyasyasyasya", button_ganesyasyasyasyasya);
		this.m_142416_(button_ganesyasyasyasyasya);
		// Index 5 sits at x 279, y 197, near the bottom of the panel, one pixel right of the
		// column above; index 18 sits just above it at y 174.
		button_bbalganmaseukeukeukeu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(5, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 279, this.f_97736_ + 197, 61, 20).m_253136_();
		guistate.put("button:button_bbalganmaseukeukeukeu", button_bbalganmaseukeukeukeu);
		this.m_142416_(button_bbalganmaseukeukeukeu);
		button_gongjungabryeogryeogryeogryeog = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(6, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 61, 61, 20).m_253136_();
		guistate.put("button:button_gongjungabryeogryeogryeogryeog", button_gongjungabryeogryeogryeogryeog);
		this.m_142416_(button_gongjungabryeogryeogryeogryeog);
		button_yeonghonjojongsulsulsul = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(7, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 84, 61, 20).m_253136_();
		guistate.put("button:button_yeonghonjojongsulsulsul", button_yeonghonjojongsulsulsul);
		this.m_142416_(button_yeonghonjojongsulsulsul);
		button_supsupsupsupsupsupsup = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(8, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 107, 61, 20).m_253136_();
		guistate.put("button:button_supsupsupsupsupsupsup", button_supsupsupsupsupsupsup);
		this.m_142416_(button_supsupsupsupsupsupsup);
		button_gumihogumihoho = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(9, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 130, 61, 20).m_253136_();
		guistate.put("button:button_gumihogumihoho", button_gumihogumihoho);
		this.m_142416_(button_gumihogumihoho);
		// Index 10 is placed at y 38 in the right column, between index 4 at y 15 and index 6 at y
		// 61, although it is built later.
		button_sigranbusulsulsulsul = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(10, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 38, 61, 20).m_253136_();
		guistate.put("button:button_sigranbusulsulsulsul", button_sigranbusulsulsulsul);
		this.m_142416_(button_sigranbusulsulsulsul);
		button_harutatatatata = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(11, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 37, 61, 20).m_253136_();
		guistate.put("button:button_harutatatatata", button_harutatatatata);
		this.m_142416_(button_harutatatatata);
		button_namekujijijiji = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(12, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 152, 61, 20).m_253136_();
		guistate.put("button:button_namekujijijiji", button_namekujijijiji);
		this.m_142416_(button_namekujijijiji);
		button_banjungryeoggigugugu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(13, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 14, 61, 20).m_253136_();
		guistate.put("button:button_banjungryeoggigugugu", button_banjungryeoggigugugu);
		this.m_142416_(button_banjungryeoggigugugu);
		// Width 67 at x 208 ends at 275, three pixels short of the right column at 278.
		button_rejiseutatatatata = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rejiseutatatatata"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(14, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 38, 67, 20).m_253136_();
		guistate.put("button:button_rejiseutatatatata", button_rejiseutatatatata);
		this.m_142416_(button_rejiseutatatatata);
		button_sincepogtannnnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sincepogtannnnn"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(15, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 59, 67, 20).m_253136_();
		guistate.put("button:button_sincepogtannnnn", button_sincepogtannnnn);
		this.m_142416_(button_sincepogtannnnn);
		button_yugcegangtalnnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(16, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 59, 61, 20).m_253136_();
		guistate.put("button:button_yugcegangtalnnn", button_yugcegangtalnnn);
		this.m_142416_(button_yugcegangtalnnn);
		button_gongganidongnnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(17, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 81, 61, 20).m_253136_();
		guistate.put("button:button_gongganidongnnn", button_gongganidongnnn);
		this.m_142416_(button_gongganidongnnn);
		button_songaragjuryeongnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(18, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 279, this.f_97736_ + 174, 61, 20).m_253136_();
		guistate.put("button:button_songaragjuryeongnn", button_songaragjuryeongnn);
		this.m_142416_(button_songaragjuryeongnn);
		// Last button, index 19, fills the x 78 column at y 59, between index 2 at y 37 and index
		// 17 at y 81.
		button_siseonmabibibibi = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_siseonmabibibibi"), e -> {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(19, x, y, z));
			CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 59, 61, 20).m_253136_();
		guistate.put("button:button_siseonmabibibibi", button_siseonmabibibibi);
		this.m_142416_(button_siseonmabibibibi);
		// Checkbox at panel offset 7,184, 20 by 20, starting unchecked; its label comes from the
		// translation key.
		curse_user = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 184, 20, 20, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.curse_user"), false);
		// Stored under its own key so its checked state can be read from the shared map while the
		// screen is open.
		guistate.put("checkbox:curse_user", curse_user);
		this.m_142416_(curse_user);
		// Second checkbox at offset 6,210, one pixel left of the first; nothing in this class
		// links the two, so both can be ticked at once.
		cursed_spirit = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 210, 20, 20, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.cursed_spirit"), false);
		guistate.put("checkbox:cursed_spirit", cursed_spirit);
		// Registered last, after all buttons, so it sits last among the widgets this screen adds.
		this.m_142416_(cursed_spirit);
	}
}
