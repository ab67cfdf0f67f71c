/*
 * Maps Hanako's attack slot numbers to a localized technique name, a number and two flags through
 * TechniqueProcedure.setInfo, and returns whether the slot is known. Slots 5, 10, 15, 16 and 20
 * are handled here, and any other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HanacoProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int attack) {
        boolean found = false;

        switch(attack) {
            case 5:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.hanako5").getString(), 150.0, false, false);
                break;
            case 10:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.hanako10").getString(), 200.0, false, false);
                break;
            case 15:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.hanako15").getString(), 750.0, false, false);
                break;
            case 16:
                // Slot 16 reuses the necklace11 text key and, unlike the other cases here, has the
                // value 0 and the flags false, true.
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.necklace11").getString(), 0.0, false, true);
                break;
            case 20:
                // The domain slot 20 has the largest value in this switch, 1250.
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.hanako20").getString(), 1250.0, false, false);
                break;
            default:
                found = switchDefault(player, attack);
                break;
        }
        return found;
    }
}
