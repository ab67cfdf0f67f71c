/*
 * Hides players under the INVIS effect, plus the local player's first-person hand. Players wearing
 * ARMOR_RIKAFICATION_HELMET lose their head instead. The head and hat-layer parts are switched off
 * before the player is drawn and back on afterwards, because the renderer's model object is reused
 * for later draws and would otherwise stay headless.
 */
package net.mcreator.jujutsucrafts;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class InvisRender {

    // Highest priority with receiveCanceled means the invisibility check runs whatever other
    // handlers did to the event.
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
        Player player = event.getEntity();

        // Если игрок невидим
        if (player.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVIS.get())) {
            event.setCanceled(true);
            // Returning here skips the head hiding, so this draw leaves nothing to restore.
            return;
        }

        // Если надет шлем Рикафикация
        if (shouldHideHead(player)) {
            ((PlayerModel) event.getRenderer().m_7200_()).f_102808_.f_104207_ = false; // голова
            ((PlayerModel) event.getRenderer().m_7200_()).f_102809_.f_104207_ = false; // второй слой головы
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public static void onRenderPlayerPost(RenderPlayerEvent.Post event) {
        Player player = event.getEntity();

        // Если надет шлем Рикафикация → вернуть видимость
        if (shouldHideHead(player)) {
            ((PlayerModel) event.getRenderer().m_7200_()).f_102808_.f_104207_ = true;
            ((PlayerModel) event.getRenderer().m_7200_()).f_102809_.f_104207_ = true;
        }
    }

    // 🔹 Скрываем руки при невидимости
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRenderHand(RenderHandEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        // The null check covers moments when no local player exists.
        if (mc.f_91074_ != null && mc.f_91074_.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVIS.get())) {
            event.setCanceled(true);
        }
    }

    // 🔸 Вспомогательный метод
    private static boolean shouldHideHead(Player player) {
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        // An empty head slot yields a stack whose item is not the helmet, so the result is false.
        return helmet.m_41720_() == JujutsucraftsModItems.ARMOR_RIKAFICATION_HELMET.get();
    }
}
