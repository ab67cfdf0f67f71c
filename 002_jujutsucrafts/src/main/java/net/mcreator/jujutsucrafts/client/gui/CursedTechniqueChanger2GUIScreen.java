/*
 * Builds the client-side screen for the CursedTechniqueChanger2GUIMenu container: a 419×246
 * textured panel with six text labels, a grid of 75×20 text buttons and two 18×20 image buttons.
 * The constructor copies the world, block position and player from the menu; the press handlers
 * attached in m_7856_ later read x, y, z and entity from these fields. Most buttons, when pressed,
 * send a CursedTechniqueChanger2GUIButtonMessage with a fixed integer id to the server and then
 * call handleButtonAction with the same id on this client. One button is gated by
 * DaidoShowProcedure both for drawing and for clicking. Every widget is also stored in the static
 * guistate map, which is shared with the menu class, under "button:" plus its field name, and that
 * map is what DaidoShowProcedure receives.
 */
package net.mcreator.jujutsucrafts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.network.CursedTechniqueChanger2GUIButtonMessage;
import net.mcreator.jujutsucrafts.procedures.DaidoShowProcedure;
import net.mcreator.jujutsucrafts.world.inventory.CursedTechniqueChanger2GUIMenu;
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
 * Typed to CursedTechniqueChanger2GUIMenu so the constructor can read world, x, y, z and entity
 * directly from the container. Apart from these copies and the widget fields below, the screen
 * keeps no state of its own.
 */
public class CursedTechniqueChanger2GUIScreen extends AbstractContainerScreen<CursedTechniqueChanger2GUIMenu> {
    /**
     * This is the same map object as CursedTechniqueChanger2GUIMenu.guistate, not a copy, so every
     * put in m_7856_ is visible through the menu class as well. Because the field is static, all
     * open instances of this screen share it.
     */
    static final HashMap<String, Object> guistate = CursedTechniqueChanger2GUIMenu.guistate;
    private final Level world;
    /**
     * Block coordinates taken from the menu once, in the constructor. Every message and every
     * handleButtonAction call below passes them unchanged, so a press always refers to the
     * position the menu was opened with.
     */
    private final int x, y, z;
    /**
     * The player handed to handleButtonAction when a press is acted on locally, right after the
     * matching message is sent.
     */
    private final Player entity;
    /**
     * One field per text button. Each is assigned only in m_7856_, so it stays null until that
     * method has run. Running m_7856_ again replaces the field and, under the same key, the
     * matching guistate entry.
     */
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
    Button button_yugcegangtalnnn;
    Button button_gongganidongnnn;
    Button button_songaragjuryeongnn;
    Button button_mimiko0;
    Button button_nanako0;
    Button button_bagmask;
    Button button_jiro000;
    Button button_randomm;
    Button button_bayer00;
    Button button_hariiiii;
    Button button_daidopoo;
    Button button_hanuuuuu;
    Button button_hababbbb;
    Button button_pandaaa;
    Button button_mechama;
    Button button_jujutsu;
    Button button_nonsoce;
    Button button_illusio;
    Button button_miyo_rokujushi;
    Button button_remiwip;
    Button button_rin_amaiwip;
    Button button_gothic_lolitawip;
    Button button_usamiwip;
    Button button_arata_nittawip;
    Button button_neck_necklacewip;
    Button button_rika;
    Button button_samuraiina;
    Button button_akurootak;
    Button button_dabura_karabawip;
    Button button_tsuchigumo;
    Button button_marulu_val_vol_yelvori;
    Button button_kurosu_varu_vuru_yeruvuri;
    /**
     * The two image buttons sit in the bottom corners of the panel, below the lowest row of the
     * 75×20 grid.
     */
    ImageButton imagebutton_button_gui;
    ImageButton imagebutton_button_gui2;

    /**
     * The menu's world, position and player are copied into final fields here, before any widget
     * exists, because the press lambdas built later in m_7856_ capture them. The two size fields
     * are set to match the background texture. Every button placed later fits inside them: the
     * rightmost column ends at 329 + 75 = 404 of 419, and the image buttons end at 223 + 20 = 243
     * of 246.
     */
    public CursedTechniqueChanger2GUIScreen(CursedTechniqueChanger2GUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two values are read back in m_7286_ as both the drawn size and the texture size.
        // The whole image is therefore always mapped onto a 419×246 area, and changing them alone
        // scales the background rather than cropping it.
        this.f_97726_ = 419;
        this.f_97727_ = 246;
    }

    /**
     * Returns a fixed true; no screen state influences the answer.
     */
    @Override
    public boolean m_7043_() {
        return true;
    }

    /**
     * A single image that covers the whole panel background in m_7286_. Its pixel size is expected
     * to agree with the 419×246 set in the constructor.
     */
    private static final ResourceLocation texture = new ResourceLocation("jujutsucrafts:textures/screens/cursed_technique_changer_2_gui.png");

    /**
     * Draws each frame in three layers: m_280273_ runs first, then the base class pass, then
     * m_280072_ with the mouse position. Each layer is painted over the one before it. Moving the
     * first call after super would put its output on top of the panel and the buttons.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the shader colour to full white with full alpha, so a tint left over from earlier
        // drawing does not colour the texture.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // Blending is switched on only around this one draw, so transparent pixels in the image
        // let what lies behind show through. It is turned off again right after, so later draws
        // start with blending disabled.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Drawn at the panel origin f_97735_, f_97736_. The source rectangle starts at 0, 0 and is
        // as large as the declared texture size, so the full 419×246 image is copied once, at its
        // own scale, onto the panel.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    /**
     * Key code 256 is handled here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so the
     * base handler never receives that key. Every other key code is passed to super unchanged, and
     * its result is returned.
     */
    @Override
    public boolean m_7933_(int key, int b, int c) {
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Draws six translated labels along the top edge, all in the same colour and with false for
     * the shadow flag. Their coordinates are relative to the panel and leave out the
     * f_97735_/f_97736_ offset that the buttons add. With y at 4 or 5, each label sits in the
     * strip above the first button row at y 13.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_gita"), 19, 5, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_jusulsa"), 104, 4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_gaku_ganji"), 184, 4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_ganesyasyasyasyasya"), 254, 4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_juryeonggwa_jujeosa"), 329, 4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.label_socerer"), 142, 4, -12829636, false);
    }

    /**
     * Builds and registers every widget. The base init runs first, because every bound below is
     * computed from f_97735_ and f_97736_, and these must hold the current panel origin when the
     * buttons are placed. The guistate keys are fixed strings, so running this again replaces each
     * entry through HashMap.put instead of adding a duplicate. Checked across all placements, no
     * two buttons share the same x and y.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        // Pattern for the text buttons below. The builder takes the translated label and a press
        // handler. The bounds call sets x and y relative to the panel origin, plus width 75 and
        // height 20, and the final call produces the Button. This one sends id 0 and sits in the x
        // 89 column at y 76, the fourth row.
        button_gakuganjijijiji = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji"), e -> {
            // The message is sent to the server first, then handleButtonAction runs locally with
            // the same id and position, so both sides act on one press. The id is all that tells
            // one button's action from another's, so the two calls in each handler must use the
            // same number.
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(0, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 89, this.f_97736_ + 76, 75, 20).m_253136_();
        // Stored under "button:" plus the field name, so any code holding guistate can look up
        // this exact instance by that key.
        guistate.put("button:button_gakuganjijijiji", button_gakuganjijijiji);
        this.m_142416_(button_gakuganjijijiji);
        // Id 1, one row above id 0 in the x 89 column, at y 55. Rows are spaced 21 apart (13, 34,
        // 55, 76, ...), so each 20-high button leaves a 1-pixel gap before the next one.
        button_utahimemememe = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(1, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 89, this.f_97736_ + 55, 75, 20).m_253136_();
        guistate.put("button:button_utahimemememe", button_utahimemememe);
        this.m_142416_(button_utahimemememe);
        // Id 2 is the first button built in the x 249 column. The column starts are 7, 89, 169,
        // 249 and 329. With a width of 75, the gap is 7 after the first column and 5 after each of
        // the others, and the last column ends at 404 inside the 419-wide panel.
        button_syareul_bereunareureu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(2, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 249, this.f_97736_ + 55, 75, 20).m_253136_();
        guistate.put("button:button_syareul_bereunareureu", button_syareul_bereunareureu);
        this.m_142416_(button_syareul_bereunareureu);
        // Id 3 takes the top row of the rightmost column (x 329, y 13). Ids follow the order in
        // which the buttons are built, not their grid position, so an id cannot be worked out from
        // x and y.
        button_ganesyasyasyasyasya = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(3, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ + 329, this.f_97736_ + 13, 75, 20).m_253136_();
        guistate.put("button:button_ganesyasyasyasyasya", button_ganesyasyasyasyasya);
        this.m_142416_(button_ganesyasyasyasyasya);
        button_bbalganmaseukeukeukeu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(4, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ + 329, this.f_97736_ + 160, 75, 20).m_253136_();
        guistate.put("button:button_bbalganmaseukeukeukeu", button_bbalganmaseukeukeukeu);
        this.m_142416_(button_bbalganmaseukeukeukeu);
        // Id 5 sits at y 202, the tenth and lowest row: 13 + 9 × 21 = 202. It ends at 222, one
        // pixel above the image buttons at 223.
        button_gongjungabryeogryeogryeogryeog = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(5, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }).m_252987_(this.f_97735_ + 329, this.f_97736_ + 202, 75, 20).m_253136_();
        guistate.put("button:button_gongjungabryeogryeogryeogryeog", button_gongjungabryeogryeogryeogryeog);
        this.m_142416_(button_gongjungabryeogryeogryeogryeog);
        button_yeonghonjojongsulsulsul = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(6, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }).m_252987_(this.f_97735_ + 329, this.f_97736_ + 139, 75, 20).m_253136_();
        guistate.put("button:button_yeonghonjojongsulsulsul", button_yeonghonjojongsulsulsul);
        this.m_142416_(button_yeonghonjojongsulsulsul);
        button_supsupsupsupsupsupsup = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(7, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
        }).m_252987_(this.f_97735_ + 329, this.f_97736_ + 118, 75, 20).m_253136_();
        guistate.put("button:button_supsupsupsupsupsupsup", button_supsupsupsupsupsupsup);
        this.m_142416_(button_supsupsupsupsupsupsup);
        button_gumihogumihoho = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(8, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
        }).m_252987_(this.f_97735_ + 329, this.f_97736_ + 34, 75, 20).m_253136_();
        guistate.put("button:button_gumihogumihoho", button_gumihogumihoho);
        this.m_142416_(button_gumihogumihoho);
        // Id 9 is also in row 202, in the x 169 column. Only the x 169 and x 329 columns reach
        // that row.
        button_sigranbusulsulsulsul = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(9, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
        }).m_252987_(this.f_97735_ + 169, this.f_97736_ + 202, 75, 20).m_253136_();
        guistate.put("button:button_sigranbusulsulsulsul", button_sigranbusulsulsulsul);
        this.m_142416_(button_sigranbusulsulsulsul);
        button_harutatatatata = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(10, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
        }).m_252987_(this.f_97735_ + 169, this.f_97736_ + 76, 75, 20).m_253136_();
        guistate.put("button:button_harutatatatata", button_harutatatatata);
        this.m_142416_(button_harutatatatata);
        button_namekujijijiji = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(11, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
        }).m_252987_(this.f_97735_ + 169, this.f_97736_ + 118, 75, 20).m_253136_();
        guistate.put("button:button_namekujijijiji", button_namekujijijiji);
        this.m_142416_(button_namekujijijiji);
        button_banjungryeoggigugugu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(12, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
        }).m_252987_(this.f_97735_ + 89, this.f_97736_ + 139, 75, 20).m_253136_();
        guistate.put("button:button_banjungryeoggigugugu", button_banjungryeoggigugugu);
        this.m_142416_(button_banjungryeoggigugugu);
        button_yugcegangtalnnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(13, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
        }).m_252987_(this.f_97735_ + 169, this.f_97736_ + 13, 75, 20).m_253136_();
        guistate.put("button:button_yugcegangtalnnn", button_yugcegangtalnnn);
        this.m_142416_(button_yugcegangtalnnn);
        button_gongganidongnnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(14, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
        }).m_252987_(this.f_97735_ + 89, this.f_97736_ + 118, 75, 20).m_253136_();
        guistate.put("button:button_gongganidongnnn", button_gongganidongnnn);
        this.m_142416_(button_gongganidongnnn);
        // Id 15 is the first button built in the leftmost column, at x 7, 7 pixels from the
        // panel's left edge.
        button_songaragjuryeongnn = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(15, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
        }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 76, 75, 20).m_253136_();
        guistate.put("button:button_songaragjuryeongnn", button_songaragjuryeongnn);
        this.m_142416_(button_songaragjuryeongnn);
        button_mimiko0 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(16, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
        }).m_252987_(this.f_97735_ + 169, this.f_97736_ + 34, 75, 20).m_253136_();
        guistate.put("button:button_mimiko0", button_mimiko0);
        this.m_142416_(button_mimiko0);
        button_nanako0 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(17, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
        }).m_252987_(this.f_97735_ + 169, this.f_97736_ + 55, 75, 20).m_253136_();
        guistate.put("button:button_nanako0", button_nanako0);
        this.m_142416_(button_nanako0);
        button_bagmask = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(18, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
        }).m_252987_(this.f_97735_ + 169, this.f_97736_ + 139, 75, 20).m_253136_();
        guistate.put("button:button_bagmask", button_bagmask);
        this.m_142416_(button_bagmask);
        button_jiro000 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(19, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
        }).m_252987_(this.f_97735_ + 169, this.f_97736_ + 97, 75, 20).m_253136_();
        guistate.put("button:button_jiro000", button_jiro000);
        this.m_142416_(button_jiro000);
        // Id 20 takes the top-left slot of the grid, at 7, 13.
        button_randomm = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_randomm"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(20, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
        }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 13, 75, 20).m_253136_();
        guistate.put("button:button_randomm", button_randomm);
        this.m_142416_(button_randomm);
        button_bayer00 = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(21, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
        }).m_252987_(this.f_97735_ + 169, this.f_97736_ + 160, 75, 20).m_253136_();
        guistate.put("button:button_bayer00", button_bayer00);
        this.m_142416_(button_bayer00);
        button_hariiiii = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(22, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
        }).m_252987_(this.f_97735_ + 249, this.f_97736_ + 118, 75, 20).m_253136_();
        guistate.put("button:button_hariiiii", button_hariiiii);
        this.m_142416_(button_hariiiii);
        // Clicked and drawn only while DaidoShowProcedure allows it
        button_daidopoo = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo"), e -> {
            // The gate is checked on each click, against whatever guistate holds at that moment,
            // not once during init. Its result can therefore change while the screen stays open.
            // When it returns false, the press does nothing and no message is sent.
            if (DaidoShowProcedure.execute(guistate)) {
                JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(23, x, y, z));
                CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 249, this.f_97736_ + 76, 75, 20).build(builder -> new Button(builder) {
            // This anonymous subclass overrides the frame-drawing method of this one Button only.
            // When the check fails, the button is not drawn in that frame but stays added to the
            // screen. Its 75×20 area at 249, 76 can still receive presses, which the handler's own
            // check then ignores.
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                // Called once per frame for this button, in addition to the call made on each
                // click.
                if (DaidoShowProcedure.execute(guistate))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        });
        // Stored like the others even though whether it is drawn varies, so the map always holds
        // this instance.
        guistate.put("button:button_daidopoo", button_daidopoo);
        this.m_142416_(button_daidopoo);
        button_hanuuuuu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(24, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
        }).m_252987_(this.f_97735_ + 249, this.f_97736_ + 13, 75, 20).m_253136_();
        guistate.put("button:button_hanuuuuu", button_hanuuuuu);
        this.m_142416_(button_hanuuuuu);
        button_hababbbb = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(25, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
        }).m_252987_(this.f_97735_ + 249, this.f_97736_ + 34, 75, 20).m_253136_();
        guistate.put("button:button_hababbbb", button_hababbbb);
        this.m_142416_(button_hababbbb);
        button_pandaaa = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_pandaaa"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(26, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
        }).m_252987_(this.f_97735_ + 89, this.f_97736_ + 160, 75, 20).m_253136_();
        guistate.put("button:button_pandaaa", button_pandaaa);
        this.m_142416_(button_pandaaa);
        button_mechama = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mechama"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(27, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
        }).m_252987_(this.f_97735_ + 89, this.f_97736_ + 13, 75, 20).m_253136_();
        guistate.put("button:button_mechama", button_mechama);
        this.m_142416_(button_mechama);
        // Ids 28 and 29 fill rows 55 and 34 of the leftmost column. Together with ids 15, 20, 38,
        // 41, 43 and 44, the x 7 column holds eight buttons covering rows 13 through 160.
        button_jujutsu = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jujutsu"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(28, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
        }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 55, 75, 20).m_253136_();
        guistate.put("button:button_jujutsu", button_jujutsu);
        this.m_142416_(button_jujutsu);
        button_nonsoce = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nonsoce"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(29, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
        }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 34, 75, 20).m_253136_();
        guistate.put("button:button_nonsoce", button_nonsoce);
        this.m_142416_(button_nonsoce);
        // Id 30 at 169, 181 completes the x 169 column. With ids 9, 10, 11, 13, 16, 17, 18, 19 and
        // 21, that column uses all ten rows from 13 to 202.
        button_illusio = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(30, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 30, x, y, z);
        }).m_252987_(this.f_97735_ + 169, this.f_97736_ + 181, 75, 20).m_253136_();
        guistate.put("button:button_illusio", button_illusio);
        this.m_142416_(button_illusio);
        button_miyo_rokujushi = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(31, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 31, x, y, z);
        }).m_252987_(this.f_97735_ + 249, this.f_97736_ + 97, 75, 20).m_253136_();
        guistate.put("button:button_miyo_rokujushi", button_miyo_rokujushi);
        this.m_142416_(button_miyo_rokujushi);
        button_remiwip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(32, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 32, x, y, z);
        }).m_252987_(this.f_97735_ + 249, this.f_97736_ + 139, 75, 20).m_253136_();
        guistate.put("button:button_remiwip", button_remiwip);
        this.m_142416_(button_remiwip);
        button_rin_amaiwip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rin_amaiwip"), e -> {
        }).m_252987_(this.f_97735_ + 249, this.f_97736_ + 160, 75, 20).m_253136_();
        guistate.put("button:button_rin_amaiwip", button_rin_amaiwip);
        this.m_142416_(button_rin_amaiwip);
        button_gothic_lolitawip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gothic_lolitawip"), e -> {
        }).m_252987_(this.f_97735_ + 249, this.f_97736_ + 181, 75, 20).m_253136_();
        guistate.put("button:button_gothic_lolitawip", button_gothic_lolitawip);
        this.m_142416_(button_gothic_lolitawip);
        button_usamiwip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_usamiwip"), e -> {
        }).m_252987_(this.f_97735_ + 89, this.f_97736_ + 97, 75, 20).m_253136_();
        guistate.put("button:button_usamiwip", button_usamiwip);
        this.m_142416_(button_usamiwip);
        button_arata_nittawip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_arata_nittawip"), e -> {
        }).m_252987_(this.f_97735_ + 89, this.f_97736_ + 34, 75, 20).m_253136_();
        guistate.put("button:button_arata_nittawip", button_arata_nittawip);
        this.m_142416_(button_arata_nittawip);
        // Id 37 is at 329, 181, the row directly above id 5 at 329, 202 in the same column.
        button_neck_necklacewip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(37, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 37, x, y, z);
        }).m_252987_(this.f_97735_ + 329, this.f_97736_ + 181, 75, 20).m_253136_();
        guistate.put("button:button_neck_necklacewip", button_neck_necklacewip);
        this.m_142416_(button_neck_necklacewip);
        // Id 38 sits at 7, 97, the fifth row of the leftmost column.
        button_rika = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(38, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 38, x, y, z);
        }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 97, 75, 20).m_253136_();
        guistate.put("button:button_rika", button_rika);
        this.m_142416_(button_rika);
        button_samuraiina = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(39, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 39, x, y, z);
        }).m_252987_(this.f_97735_ + 329, this.f_97736_ + 76, 75, 20).m_253136_();
        guistate.put("button:button_samuraiina", button_samuraiina);
        this.m_142416_(button_samuraiina);
        button_akurootak = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(40, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 40, x, y, z);
        }).m_252987_(this.f_97735_ + 329, this.f_97736_ + 55, 75, 20).m_253136_();
        guistate.put("button:button_akurootak", button_akurootak);
        this.m_142416_(button_akurootak);
        button_dabura_karabawip = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_dabura_karabawip"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(41, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 41, x, y, z);
        }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 118, 75, 20).m_253136_();
        guistate.put("button:button_dabura_karabawip", button_dabura_karabawip);
        this.m_142416_(button_dabura_karabawip);
        // Id 42 at 329, 97 fills the last free row of the x 329 column, which then holds all ten
        // rows from 13 to 202.
        button_tsuchigumo = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_tsuchigumo"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(42, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 42, x, y, z);
        }).m_252987_(this.f_97735_ + 329, this.f_97736_ + 97, 75, 20).m_253136_();
        guistate.put("button:button_tsuchigumo", button_tsuchigumo);
        this.m_142416_(button_tsuchigumo);
        button_marulu_val_vol_yelvori = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_marulu_val_vol_yelvori"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(43, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 43, x, y, z);
        }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 139, 75, 20).m_253136_();
        guistate.put("button:button_marulu_val_vol_yelvori", button_marulu_val_vol_yelvori);
        this.m_142416_(button_marulu_val_vol_yelvori);
        // Id 44 is the last text button built. It sits at 7, 160, directly below id 43 at 7, 139.
        button_kurosu_varu_vuru_yeruvuri = Button.m_253074_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kurosu_varu_vuru_yeruvuri"), e -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(44, x, y, z));
            CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 44, x, y, z);
        }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 160, 75, 20).m_253136_();
        guistate.put("button:button_kurosu_varu_vuru_yeruvuri", button_kurosu_varu_vuru_yeruvuri);
        this.m_142416_(button_kurosu_varu_vuru_yeruvuri);
        // Constructor arguments, in order: position, size 18×20, texture offset 0, 0, a vertical
        // step of 20 to the second frame, the texture, and its full size 18×40. The image
        // therefore holds two 18×20 frames stacked vertically, and the lower one is drawn while
        // the button is hovered or focused. Placed at 394, 223, its right edge is at 394 + 18 =
        // 412 and its bottom at 243, inside the 419×246 panel.
        imagebutton_button_gui = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 223, 18, 20, 0, 0, 20,
                new ResourceLocation("jujutsucrafts:textures/screens/atlas/imagebutton_button_gui.png"), 18, 40, e -> {
                    // Id 45 uses the same send-then-handle order as the text buttons, with the
                    // same captured position and player.
                    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(45, x, y, z));
                    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 45, x, y, z);
                });
        guistate.put("button:imagebutton_button_gui", imagebutton_button_gui);
        this.m_142416_(imagebutton_button_gui);
        // Mirrors the first image button on the left side, at x 7 in line with the leftmost
        // column, and sends id 46. It uses its own texture with the same 18×40 two-frame layout.
        imagebutton_button_gui2 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 223, 18, 20, 0, 0, 20,
                new ResourceLocation("jujutsucrafts:textures/screens/atlas/imagebutton_button_gui2.png"), 18, 40, e -> {
                    JujutsucraftsMod.PACKET_HANDLER.sendToServer(new CursedTechniqueChanger2GUIButtonMessage(46, x, y, z));
                    CursedTechniqueChanger2GUIButtonMessage.handleButtonAction(entity, 46, x, y, z);
                });
        guistate.put("button:imagebutton_button_gui2", imagebutton_button_gui2);
        this.m_142416_(imagebutton_button_gui2);
    }
}
