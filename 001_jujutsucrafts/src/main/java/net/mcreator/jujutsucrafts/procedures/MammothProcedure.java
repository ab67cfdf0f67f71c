/*
 * Sets the info for the Mammoth technique slot the player chose and returns the result of setInfo
 * or switchDefault. Slot 5 always calls setInfo, while slot 20 calls it only when canDomain passes
 * and the player lacks DOMAINEXPANSIONEFT, otherwise returning false. Any other slot goes to
 * switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class MammothProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int selected) {
        boolean found = false;
        switch (selected) {
            case 5:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.mammoth5").getString(), 150,
                        false, false);
                break;
            case 20:
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.mammoth20").getString(),
                            1250,
                            false, false);
                }
                break;
            default:
                found = switchDefault(player, selected);
                break;
        }

        return found;
    }
}
