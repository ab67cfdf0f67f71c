/*
 * Chooses the translated text and number for setInfo by selected slot and returns whether one was
 * applied; unlisted slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HanuProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int selected) {
        boolean found = false;
        switch (selected) {
            // Slots 4 and 5 both pass 50 as the number and true as the last flag.
            case 4 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
            case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), 50, false, true);
            case 16 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack5").getString(), 250, false, false);
            case 17 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.flame_fire3").getString(), 150, false, false);
            case 20 -> {
                // When canDomain is false or m_21023_ reports DOMAINEXPANSIONEFT, slot 20 returns
                // false at once without calling switchDefault.
                if (!canDomain(player) || player.m_21023_(DOMAINEXPANSIONEFT))
                    return found;
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hanu20").getString(), 1000, false, false);
            }
            default -> found = switchDefault(player, selected);
        }
        return found;
    }
}
