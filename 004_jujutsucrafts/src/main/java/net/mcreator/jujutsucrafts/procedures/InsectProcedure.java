/*
 * Turns a stage into a translated label and a number (100, 250 or 1250) for the inherited setInfo
 * and returns its result; stages other than 5, 6 and 20 go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class InsectProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int techniqueType) {
        boolean custommodel = false;
        switch (techniqueType) {
            case 5 -> {
                custommodel = setInfo(player, techniqueType, Component.m_237115_("jujutsu.technique.cursedenergy1").getString(), 100, false, false);
            }
            case 6 -> {
                custommodel = setInfo(player, techniqueType, Component.m_237115_("jujutsu.technique.cursedenergy2").getString(), 250, false, false);
            }
            case 20 -> {
                // When canDomain fails or m_21023_ reports DOMAINEXPANSIONEFT, stage 20 falls back
                // to switchDefault and returns whatever it gives.
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT))
                    custommodel = setInfo(player, techniqueType, Component.m_237115_("jujutsu.technique.insect20").getString(), 1250, false, false);
                else
                    custommodel = switchDefault(player, techniqueType);
            }
            default -> custommodel = switchDefault(player, techniqueType);
        }
        return custommodel;
    }
}
