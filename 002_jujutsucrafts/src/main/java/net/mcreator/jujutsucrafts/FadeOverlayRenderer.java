/*
 * Covers the whole screen in white at an opacity taken from ReturnFadeProcedure for the local
 * player. It draws during the GUI overlay pass, after the player-list overlay. Nothing is drawn
 * while there is no player or while the fade value is zero or below.
 */
package net.mcreator.jujutsucrafts;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jujutsucrafts.procedures.ReturnFadeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jujutsucrafts", value = Dist.CLIENT)
public class FadeOverlayRenderer {

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        // Draw once per frame, after the last vanilla overlay.
        if (!VanillaGuiOverlay.PLAYER_LIST.id().equals(event.getOverlay().id())) return;
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;

        double fadeValue = ReturnFadeProcedure.execute(player);
        if (fadeValue <= 0) return;

        // Values above 1 are cut to 1. The lower bound never acts, because values of 0 or less
        // have already returned.
        float alpha = (float) Math.min(Math.max(fadeValue, 0), 1);
        GuiGraphics graphics = event.getGuiGraphics();
        int width = mc.m_91268_().m_85445_();
        int height = mc.m_91268_().m_85446_();
        // Alpha fills the top byte over white RGB: 0.5 gives (int)127.5 = 127, so 0x7FFFFFFF, and
        // 1 gives 0xFFFFFFFF.
        int color = ((int) (alpha * 255)) << 24 | 0xFFFFFF;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        graphics.m_280509_(0, 0, width, height, color);
        RenderSystem.disableBlend();
    }
}
