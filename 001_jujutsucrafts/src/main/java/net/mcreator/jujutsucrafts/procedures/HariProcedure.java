/*
 * Picks the translated text and number that setInfo receives for each selected slot and reports
 * whether one was set; slots 5 to 7 use the same attack keys, numbers and flags as
 * HardenProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HariProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int selected) {
        boolean found = false;
        switch (selected) {
            case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), 50, false, true);
            case 6 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack4").getString(), 50, false, true);
            case 7 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
            // Slot 10 passes the same number, 50, as the basic attacks but false as the last flag.
            case 10 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hari5").getString(), 50, false, false);
            case 15 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack5").getString(), 100, false, false);
            case 20 -> {
                // Without a usable domain the slot is handled like any other selection
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT))
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hari20").getString(), 1250, false, false);
                else
                    found = switchDefault(player, selected);
            }
            // Reached by any slot without its own case and by slot 20 when the domain check fails.
            default -> found = switchDefault(player, selected);
        }
        return found;
    }
}
