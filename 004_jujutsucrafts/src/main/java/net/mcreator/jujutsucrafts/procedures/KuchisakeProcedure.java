/*
 * Resolves technique slots for the Kuchisake technique. Slot 5 is always set up with the
 * "kuchisake5" name and value 250. Slot 20 is set up only when canDomain allows it and no
 * DOMAINEXPANSIONEFT is active. Any other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KuchisakeProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int x) {
        boolean found = false;
        switch (x) {
        case 5:
            found = setInfo(player, x, Component.m_237115_("jujutsu.technique.kuchisake5").getString(), 250, false, false);
            break;
        case 20:
            if (canDomain(player)) {
                if (!player.m_21023_(DOMAINEXPANSIONEFT)) {
                    found = setInfo(player, x, Component.m_237115_("jujutsu.technique.kuchisake20").getString(), 1250, false, false);
                }
            }
            // When the domain is unavailable the break still ends here, so slot 20 reports false
            // instead of reaching switchDefault.
            break;
        default:
            found = switchDefault(player, x);
        }
        return found;
    }

}
