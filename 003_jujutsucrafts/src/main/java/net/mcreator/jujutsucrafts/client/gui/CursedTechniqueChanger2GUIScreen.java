/*
 * Builds the client-side screen for a container menu: a 350×237 textured panel with six text
 * labels, 32 buttons and two checkboxes. The world, position and player are copied from the menu
 * so that each button handler can use them. Pressing a button sends a message carrying that
 * button's id (0 to 31) and the block position to the server, then runs the same message's static
 * handler locally with the same arguments. Every widget is also stored in the menu's static
 * guistate map under a "button:" or "checkbox:" key, so other code holding the map can look
 * widgets up by name.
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
     * Points at the menu class's static map rather than a copy, so entries written here are
     * visible wherever that map is read. Because it is static, a later screen's init replaces the
     * entries under the same keys.
     */
    private final static HashMap<String, Object> guistate = CursedTechniqueChanger2GUIMenu.guistate;
    private final Level world;
    /**
     * Block position taken from the menu. The button lambdas capture these values and send them
     * unchanged in every message.
     */
    private final int x, y, z;
    private final Player entity;

    /**
     * Both checkboxes start unchecked, and nothing in this class reads their state. Any reader has
     * to reach them through guistate or these fields.
     */
    Checkbox curse_user;
    Checkbox cursed_spirit;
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
    Button button_2page000;
    Button button_mimiko0;
    Button button_nanako0;
    Button button_bagmask;
    Button button_jiro000;
    Button button_bayer00;
    Button button_hanako0;
    Button button_randomm;
    Button button_rozetsu;
    Button button_hariiiii;
    Button button_daidopoo;
    Button button_kaito00;
    Button button_saki000;

    /**
     * Only copies state from the menu and sets the panel size. Widgets cannot be built yet,
     * because the panel's screen position is only known once init runs.
     */
    public CursedTechniqueChanger2GUIScreen(CursedTechniqueChanger2GUIMenu container, Inventory inventory, Component text) {
	super(container, inventory, text);
	this.world = container.world;
	this.x = container.x;
	this.y = container.y;
	this.z = container.z;
	this.entity = container.entity;
	// Panel width and height in pixels. The background blit uses the same pair as both the drawn
	// size and the texture size, so the image is drawn 1:1 with no tiling or scaling.
	this.f_97726_ = 350;
	this.f_97727_ = 237;
    }

    /**
     * Namespaced texture path resolved from the mod's assets. The image must be 350×237 to match
     * the blit below.
     */
    private static final ResourceLocation texture = new ResourceLocation("jujutsucrafts:textures/screens/cursed_technique_changer_2_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	// Order matters: the dimmed backdrop goes first, then super draws the panel, widgets and
	// labels, and the tooltip is drawn last so it sits on top of everything else.
	this.m_280273_(guiGraphics);
	super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	// Shader colour is reset to opaque white so the panel is not tinted by whatever colour earlier
	// rendering left behind.
	RenderSystem.setShaderColor(1, 1, 1, 1);
	// Blending is on only for this blit so transparent texture pixels show the backdrop. It is
	// switched off afterwards so later draws are not blended by accident.
	RenderSystem.enableBlend();
	RenderSystem.defaultBlendFunc();
	// Draws the texture with its top-left at the panel's screen origin, sampling from texture
	// coordinate (0,0) over the full width and height.
	guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

	RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
	// 256 is the Escape key
	if (key == 256) {
	    // Closes the container through the local player instead of only the screen, so the open
	    // menu is shut down as well. Returning true marks the key as handled, so super never sees
	    // Escape.
	    this.f_96541_.f_91074_.m_6915_();
	    return true;
	}
	// Every other key falls through to the inherited handling, for example inventory or hotbar
	// keys.
	return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
	// Adds nothing to the inherited tick.
	super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	// Label coordinates are relative to the panel's top-left corner, not the window, so the labels
	// move with the panel. Each text comes from a translation key, and shadows are off because the
	// last argument is false.
	guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_gita"), 20, 4, -12829636, false);
	guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_jusulsa"), 76, 1, -12829636, false);
	guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_gaku_ganji"), 147, 4, -12829636, false);
	guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_ganesyasyasyasyasya"), 209, 4, -12829636, false);
	guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_juryeonggwa_jujeosa"), 276, 4, -12829636, false);
	// This label is drawn after the one at (76,1), so where the two overlap, this text is painted
	// on top.
	guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_socerer"), 101, 7, -12829636, false);
    }

    @Override
    public void m_7856_() {
	// super.init must run first because it computes the panel's screen origin, which every widget
	// position below adds its offset to.
	super.m_7856_();
	// Each button follows the same pattern: a translated caption; a click action that sends a
	// message with a fixed id and the block position, then calls the static handler locally;
	// bounds given as panel origin plus offset; and finally registration in guistate and on the
	// screen.
	button_gakuganjijijiji = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji"), e -> {
	    // The packet is sent before the local handler runs, so the server receives the request
	    // even if the local call throws. Both receive identical id and coordinates.
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(0, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
	}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 15, 61, 20).m_253136_();
	// The map key is "button:" plus the field name. Renaming a field without renaming its key
	// would leave a stale name in the map.
	guistate.put("button:button_gakuganjijijiji", button_gakuganjijijiji);
	// Adding the widget to the screen is what makes it render and receive clicks. A button stored
	// only in guistate would be invisible and inert.
	this.m_142416_(button_gakuganjijijiji);
	button_utahimemememe = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(1, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
	}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 37, 61, 20).m_253136_();
	guistate.put("button:button_utahimemememe", button_utahimemememe);
	this.m_142416_(button_utahimemememe);
	button_syareul_bereunareureu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(2, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
	}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 15, 66, 20).m_253136_();
	guistate.put("button:button_syareul_bereunareureu", button_syareul_bereunareureu);
	this.m_142416_(button_syareul_bereunareureu);
	button_ganesyasyasyasyasya = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(3, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
	}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 15, 61, 20).m_253136_();
	guistate.put("button:button_ganesyasyasyasyasya", button_ganesyasyasyasyasya);
	this.m_142416_(button_ganesyasyasyasyasya);
	button_bbalganmaseukeukeukeu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(4, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
	}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 190, 61, 20).m_253136_();
	guistate.put("button:button_bbalganmaseukeukeukeu", button_bbalganmaseukeukeukeu);
	this.m_142416_(button_bbalganmaseukeukeukeu);
	button_gongjungabryeogryeogryeogryeog = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(5, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
	}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 59, 61, 20).m_253136_();
	guistate.put("button:button_gongjungabryeogryeogryeogryeog", button_gongjungabryeogryeogryeogryeog);
	this.m_142416_(button_gongjungabryeogryeogryeogryeog);
	button_yeonghonjojongsulsulsul = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(6, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
	}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 80, 61, 20).m_253136_();
	guistate.put("button:button_yeonghonjojongsulsulsul", button_yeonghonjojongsulsulsul);
	this.m_142416_(button_yeonghonjojongsulsulsul);
	button_supsupsupsupsupsupsup = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(7, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
	}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 103, 61, 20).m_253136_();
	guistate.put("button:button_supsupsupsupsupsupsup", button_supsupsupsupsupsupsup);
	this.m_142416_(button_supsupsupsupsupsupsup);
	button_gumihogumihoho = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(8, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
	}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 125, 61, 20).m_253136_();
	guistate.put("button:button_gumihogumihoho", button_gumihogumihoho);
	this.m_142416_(button_gumihogumihoho);
	button_sigranbusulsulsulsul = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(9, x, y, z));
	    // Ids and columns are interleaved. Id 9 is in the first column, id 10 in the third and id
	    // 11 back in the fifth, so a button's id cannot be inferred from its place on the panel.
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
	}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 59, 61, 20).m_253136_();
	guistate.put("button:button_sigranbusulsulsulsul", button_sigranbusulsulsulsul);
	this.m_142416_(button_sigranbusulsulsulsul);
	button_harutatatatata = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(10, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
	}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 37, 61, 20).m_253136_();
	guistate.put("button:button_harutatatatata", button_harutatatatata);
	this.m_142416_(button_harutatatatata);
	button_namekujijijiji = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(11, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
	}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 147, 61, 20).m_253136_();
	guistate.put("button:button_namekujijijiji", button_namekujijijiji);
	this.m_142416_(button_namekujijijiji);
	button_banjungryeoggigugugu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(12, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
	}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 37, 61, 20).m_253136_();
	guistate.put("button:button_banjungryeoggigugugu", button_banjungryeoggigugugu);
	this.m_142416_(button_banjungryeoggigugugu);
	button_rejiseutatatatata = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rejiseutatatatata"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(13, x, y, z));
	    // Rows are spaced about 22 pixels apart (15, 37, 59, 81, 103...). This button's y of 38,
	    // one pixel lower than the neighbouring row, is kept exactly as given.
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
	}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 38, 67, 20).m_253136_();
	guistate.put("button:button_rejiseutatatatata", button_rejiseutatatatata);
	this.m_142416_(button_rejiseutatatatata);
	button_sincepogtannnnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sincepogtannnnn"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(14, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
	}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 59, 67, 20).m_253136_();
	guistate.put("button:button_sincepogtannnnn", button_sincepogtannnnn);
	this.m_142416_(button_sincepogtannnnn);
	button_yugcegangtalnnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(15, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
	}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 59, 61, 20).m_253136_();
	guistate.put("button:button_yugcegangtalnnn", button_yugcegangtalnnn);
	this.m_142416_(button_yugcegangtalnnn);
	button_gongganidongnnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(16, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
	}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 81, 61, 20).m_253136_();
	guistate.put("button:button_gongganidongnnn", button_gongganidongnnn);
	this.m_142416_(button_gongganidongnnn);
	button_songaragjuryeongnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(17, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
	}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 169, 61, 20).m_253136_();
	guistate.put("button:button_songaragjuryeongnn", button_songaragjuryeongnn);
	this.m_142416_(button_songaragjuryeongnn);
	button_siseonmabibibibi = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_siseonmabibibibi"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(18, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
	}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 59, 61, 20).m_253136_();
	guistate.put("button:button_siseonmabibibibi", button_siseonmabibibibi);
	this.m_142416_(button_siseonmabibibibi);
	button_2page000 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_2page000"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(19, x, y, z));
	    // Unlike its neighbours, this button starts at offset 4 and is 67 wide. It sits at y 162,
	    // below the first column's other buttons (15, 37 and 59).
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
	}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 162, 67, 20).m_253136_();
	guistate.put("button:button_2page000", button_2page000);
	this.m_142416_(button_2page000);
	button_mimiko0 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(20, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
	}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 81, 61, 20).m_253136_();
	guistate.put("button:button_mimiko0", button_mimiko0);
	this.m_142416_(button_mimiko0);
	button_nanako0 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(21, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
	}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 103, 61, 20).m_253136_();
	guistate.put("button:button_nanako0", button_nanako0);
	this.m_142416_(button_nanako0);
	button_bagmask = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(22, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
	}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 125, 61, 20).m_253136_();
	guistate.put("button:button_bagmask", button_bagmask);
	this.m_142416_(button_bagmask);
	button_jiro000 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(23, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
	}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 147, 61, 20).m_253136_();
	guistate.put("button:button_jiro000", button_jiro000);
	this.m_142416_(button_jiro000);
	button_bayer00 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(24, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
	}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 15, 61, 20).m_253136_();
	guistate.put("button:button_bayer00", button_bayer00);
	this.m_142416_(button_bayer00);
	button_hanako0 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(25, x, y, z));
	    // Id 25 fills the second row of the fifth column, the slot between id 3 at y 15 and id 5
	    // at y 59.
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
	}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 37, 61, 20).m_253136_();
	guistate.put("button:button_hanako0", button_hanako0);
	this.m_142416_(button_hanako0);
	button_randomm = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_randomm"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(26, x, y, z));
	    // Id 26 takes the top-left slot of the panel, even though its id is among the last
	    // assigned.
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
	}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 15, 61, 20).m_253136_();
	guistate.put("button:button_randomm", button_randomm);
	this.m_142416_(button_randomm);
	button_rozetsu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(27, x, y, z));
	    // The lowest button on the panel: y 211 plus height 20 reaches 231, just inside the
	    // 237-pixel panel height.
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
	}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 211, 61, 20).m_253136_();
	guistate.put("button:button_rozetsu", button_rozetsu);
	this.m_142416_(button_rozetsu);
	button_hariiiii = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(28, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
	}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 80, 67, 20).m_253136_();
	guistate.put("button:button_hariiiii", button_hariiiii);
	this.m_142416_(button_hariiiii);
	button_daidopoo = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(29, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
	}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 103, 67, 20).m_253136_();
	guistate.put("button:button_daidopoo", button_daidopoo);
	this.m_142416_(button_daidopoo);
	button_kaito00 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00"), e -> {
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(30, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 30, x, y, z);
	}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 103, 61, 20).m_253136_();
	guistate.put("button:button_kaito00", button_kaito00);
	this.m_142416_(button_kaito00);
	button_saki000 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000"), e -> {
	    // Id 31 is the highest id sent by this screen, so ids 0 to 31 are each used by exactly one
	    // button here.
	    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(31, x, y, z));
	    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 31, x, y, z);
	}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 125, 61, 20).m_253136_();
	guistate.put("button:button_saki000", button_saki000);
	this.m_142416_(button_saki000);
	// The checkbox bounds are origin offset plus 20×20, and the final false sets it to start
	// unchecked. The caption is a translated component drawn next to the box.
	curse_user = new Checkbox(this.f_97735_ + 2, this.f_97736_ + 193, 20, 20, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.curse_user"), false);
	// Checkboxes use the "checkbox:" key prefix, separate from the buttons' "button:" prefix, so
	// their names cannot clash with button names in the shared map.
	guistate.put("checkbox:curse_user", curse_user);
	this.m_142416_(curse_user);
	// Placed 19 pixels below the first checkbox, so their 20-pixel boxes overlap by one pixel. Its
	// bottom edge at 232 still falls inside the 237-pixel panel.
	cursed_spirit = new Checkbox(this.f_97735_ + 2, this.f_97736_ + 212, 20, 20, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.cursed_spirit"), false);
	guistate.put("checkbox:cursed_spirit", cursed_spirit);
	// Registered last, so this checkbox is the final child widget added by init.
	this.m_142416_(cursed_spirit);
    }
}
