/*
 * Maps a selected technique slot to its translated text and a number passed to setInfo, returning
 * whether the slot was handled; slots 5, 10, 15, 16 and 20 are set here and every other slot goes
 * to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HanacoProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int selected) {
        boolean found = false;
        switch (selected) {
            case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hanako5").getString(), 150, false, false);
            case 10 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hanako10").getString(), 200, false, false);
            case 15 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hanako15").getString(), 250, false, false);
            // Slot 16 is the only one here that passes 0 as the number and true as the last flag.
            case 16 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.necklace11").getString(), 0, false, true);
            case 20 -> {
                // Without a usable domain the slot is handled like any other selection
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT))
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hanako20").getString(), 1250, false, false);
                else
                    found = switchDefault(player, selected);
            }
            // Any slot without its own case, for example 7, takes this path.
            default -> found = switchDefault(player, selected);
        }
        return found;
    }
}
