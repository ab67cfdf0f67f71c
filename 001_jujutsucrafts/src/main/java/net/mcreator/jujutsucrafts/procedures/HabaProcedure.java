/*
 * Picks the technique entry for a selected slot of the Haba technique and records it through the
 * inherited setInfo. Each case passes a translated name, a number and two flags. Slots 4, 5 and 6
 * pass 50, slot 16 passes 150 and slot 20 passes 1000. Unhandled slots fall to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HabaProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int selected) {
        boolean found = false;
        switch (selected) {
            case 4:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
                break;
            case 5:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), 50, false, true);
                break;
            case 6:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack4").getString(), 50, false, true);
                break;
            case 16:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack5").getString(), 150, false, false);
                break;
            case 20:
                // When the domain check fails or the player already has DOMAINEXPANSIONEFT, the
                // break is skipped. Slot 20 then falls through to switchDefault instead of being
                // offered.
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.haba20").getString(), 1000, false, false);
                    break;
                }
            default:
                found = switchDefault(player, selected);
        }
        return found;
    }
}
