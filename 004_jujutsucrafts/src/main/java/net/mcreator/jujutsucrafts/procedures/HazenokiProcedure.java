/*
 * Turns a stage into a translated label and a number (100, 150 or 1250) for the inherited setInfo
 * and returns its result; stages other than 5, 6 and 20 go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HazenokiProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int stage) {
        boolean custommodel = false;
        switch (stage) {
            case 5 -> {
                custommodel = setInfo(player, stage, Component.m_237115_("jujutsu.technique.hazenoki5").getString(), 100, false, false);
            }
            case 6 -> {
                custommodel = setInfo(player, stage, Component.m_237115_("jujutsu.technique.hazenoki6").getString(), 150, false, false);
            }
            case 20 -> {
                // If canDomain fails or m_21023_ reports DOMAINEXPANSIONEFT, stage 20 returns
                // false without falling back to switchDefault.
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT))
                    custommodel = setInfo(player, stage, Component.m_237115_("jujutsu.technique.hazenoki20").getString(), 1250, false, false);
            }
            default -> custommodel = switchDefault(player, stage);
        }
        return custommodel;
    }
}
