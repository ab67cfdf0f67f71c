/*
 * Client-side player render hooks. A player under the INVIS effect is not drawn at all, and a
 * player wearing ARMOR_RIKAFICATION_HELMET is drawn with the head and hat parts hidden. The hide
 * happens in the pre-render event and is undone in the post-render event.
 */
package net.mcreator.jujutsucrafts;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class InvisRender {

    @SubscribeEvent
    public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
        Player player = event.getEntity();

        if (player.m_21023_(JujutsucraftsModMobEffects.INVIS.get())) {
            // Returns before touching visibility, so nothing is left hidden when the render is
            // skipped.
            event.setCanceled(true);
            return;
        }

        // Hide the player's head if they're wearing the specific helmet
        if (shouldHideHead(player)) {
            // The renderer's model is shared by every player it draws, so this must be undone
            // after rendering.
            event.getRenderer().m_7200_().f_102808_.f_104207_ = false;
            event.getRenderer().m_7200_().f_102809_.f_104207_ = false;
        }
    }

    @SubscribeEvent
    public static void onRenderPlayerPost(RenderPlayerEvent.Post event) {
        Player player = event.getEntity();

        // Restore the player's head visibility after rendering if necessary
        if (shouldHideHead(player)) {
            event.getRenderer().m_7200_().f_102808_.f_104207_ = true;
            event.getRenderer().m_7200_().f_102809_.f_104207_ = true;
        }
    }

    private static boolean shouldHideHead(Player player) {
        // Check if the player is wearing the specific helmet
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        return helmet.m_41720_() == JujutsucraftsModItems.ARMOR_RIKAFICATION_HELMET.get();
    }
}
