/*
 * Adds one image button to the technique-selection screen once that screen's own init has
 * finished. A click sends a button message with id 0 and the screen's f_97735_ and f_97736_ values
 * to the server, then runs the same handler locally with the screen's player.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.client.gui.SelectTechnique2Screen;
import net.mcreator.jujutsucraft.world.inventory.SelectTechnique2Menu;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.network.SelectTechniqueButtonMessage;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SelectTechnique2Screen.class, priority = -9999)
public abstract class SelectTechniqueScreenMixin extends AbstractContainerScreen<SelectTechnique2Menu> {
    /**
     * Binds to the target screen's existing player field; remap is off, so the name is matched as
     * written.
     */
    @Shadow(remap = false)
    private final Player entity;

    public SelectTechniqueScreenMixin(SelectTechnique2Menu selectTechniqueMenu, Inventory inventory, Component component, Player entity) {
        super(selectTechniqueMenu, inventory, component);
        this.entity = entity;
    }

    @Inject(method = "init", at = @At("TAIL"))
    public void onInit(CallbackInfo ci) {
        // The 18x20 button sits at offset (394, 223); its 18x40 texture holds two 20-pixel-high
        // states.
        this.m_142416_(new ImageButton(this.f_97735_ + 394, this.f_97736_ + 223, 18, 20, 0, 0, 20, new ResourceLocation("jujutsucrafts:textures/screens/atlas/imagebutton_button_gui.png"), 18, 40, (e) -> {
            JujutsucraftsMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0, this.f_97735_, this.f_97736_, 0));
            // Running the handler here as well applies the action on the client without waiting
            // for the server.
            SelectTechniqueButtonMessage.handleButtonAction(this.entity, 0, this.f_97735_, this.f_97736_, 0);
        }));
    }
}
