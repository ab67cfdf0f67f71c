/*
 * Sets a slot's translated text and number through setInfo and returns whether a case applied,
 * with unlisted slots going to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HardenProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int selected) {
        boolean found = false;
        switch (selected) {
            case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), 50, false, true);
            case 6 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack4").getString(), 50, false, true);
            case 7 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
            // Slot 15 is the only one here with 0 as the number and true as the first flag.
            case 15 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.harden1").getString(), 0, true, false);
            case 20 -> {
                // If canDomain is false or m_21023_ reports DOMAINEXPANSIONEFT, slot 20 returns
                // false without trying switchDefault.
                if (!canDomain(player) || player.m_21023_(DOMAINEXPANSIONEFT))
                    return found;
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.harden20").getString(), 1250, false, false);
            }
            default -> found = switchDefault(player, selected);
        }
        return found;
    }
}
