/*
 * Maps the Harden technique's attack slot numbers to a localized technique name, a number and two
 * flags through TechniqueProcedure.setInfo, and returns whether the slot is known. Slots 3, 5, 6,
 * 7, 15 and 20 are listed here, and every other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HardenProcedure extends TechniqueProcedure{

    public static boolean execute(Player player, int attack) {
        boolean found = false;

        switch(attack) {
            // The four basic attacks in slots 3, 5, 6 and 7 share the value 50 and the flags
            // false, true.
            case 3:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.kick").getString(), 50.0, false, true);
                break;
            case 5:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.attack6").getString(), 50.0, false, true);
                break;
            case 6:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.attack4").getString(), 50.0, false, true);
                break;
            case 7:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.attack7").getString(), 50.0, false, true);
                break;
            case 15:
                // Slot 15 is the only case here with the first flag true and the second false, and
                // its value is 0.
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.harden1").getString(), 0.0, true, false);
                break;
            case 20:
                // Slot 20 uses the harden20 text with a value of 1250 and both flags false.
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.harden20").getString(), 1250.0, false, false);
                break;
            default:
                // switchDefault decides both the outcome and the return value for slots not listed
                // above.
                found = switchDefault(player, attack);
                break;
        }
        return found;
    }
}
