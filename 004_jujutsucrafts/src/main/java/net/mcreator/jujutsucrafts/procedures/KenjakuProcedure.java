/*
 * Resolves a technique slot for the Kenjaku technique. Slot 20 is set up with the translated
 * "kenjaku20" name and the value 1250 only when canDomain allows it and DOMAINEXPANSIONEFT is not
 * already active; otherwise it reports false. Every other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KenjakuProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int x) {
        boolean found = false;
        switch (x) {
        case 20:
            if (canDomain(player)) {
                if (!player.m_21023_(DOMAINEXPANSIONEFT)) {
                    found = setInfo(player, x, Component.m_237115_("jujutsu.technique.kenjaku20").getString(), 1250, false, false);
                }
            }
            break;
        default:
            found = switchDefault(player, x);
        }
        return found;
    }
}
