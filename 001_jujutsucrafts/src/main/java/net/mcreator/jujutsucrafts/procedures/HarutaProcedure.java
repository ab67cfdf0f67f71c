/*
 * Offers slot 5 only while m_21023_(luckEffect) is false and slot 6 only while it is true, so at
 * most one of the two is set per call; slot 20 is gated by the domain check.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class HarutaProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int selected) {
        boolean found = false;
        // Fetched once per call, so both slot checks test the same effect.
        final MobEffect luckEffect = JujutsucraftsModMobEffects.LUCK.get();
        switch (selected) {
            case 5 -> {
                if (player.m_21023_(luckEffect))
                    return found;
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.haruta5").getString(), 1000, false, false);
            }
            // Without the effect, slot 6 leaves found false and, unlike unlisted slots, never
            // reaches switchDefault.
            case 6 -> {
                if (player.m_21023_(luckEffect)) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.haruta6").getString(), 250, false, false);
                }
            }
            case 20 -> {
                if (!canDomain(player) || player.m_21023_(DOMAINEXPANSIONEFT))
                    return found;
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.haruta20").getString(), 1250, false, false);
            }
            default -> found = switchDefault(player, selected);
        }
        return found;
    }
}
