/*
 * Resolves a selected technique slot into one setInfo call and returns setInfo's result. The call
 * gets a text built from a technique key, a number and two flags. Slots 6, 7, 8 and 16 form a
 * grade-gated cascade, where a failed check drops to the next slot's check. Slots without a case
 * go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class TeruTeruProcedure extends TechniqueProcedure {
    
    public static boolean execute(Player player, int selected) {
        boolean found = false;
        // Whatever GradeProcedure returns is truncated by the int cast, so a value of 5.9 would
        // compare as 5.
        int Grade = (int) GradeProcedure.execute(player);
        switch (selected) {
            case 5:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.teru2").getString(), 50, false, false); 
                break;
            case 6:
                // When a grade check fails, control falls through into the next case. With Grade
                // 0, slot 6 fails every check and ends at the default handling after case 16.
                if (Grade >= 1) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.teru1").getString(), 100, false, false);
                    break;
                }
            // Slot 7 is reached directly or from a failed slot 6. With Grade 1, slot 7 fails here
            // and at every later check, so it ends at switchDefault.
            case 7:
                if (Grade >= 2) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.choso1").getString(), 150, false, false);
                    break;
                }
            case 8:
                if (Grade >= 6) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.choso4").getString(), 200, false, false);
                    break;
                }
            // Slot 8 falls into this slot only when Grade is below 6, and this check uses the same
            // bound. A fall-through from slot 8 therefore always fails here and ends at
            // switchDefault rather than giving teru3.
            case 16:
                if (Grade >= 6) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.teru3").getString(), 250, false, false);
                    break;
                }
                found = switchDefault(player, selected);
                break;
            case 20:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.mask20").getString(), 1250, false, false);
                break;
            default:
                found = switchDefault(player, selected);
                break;
        }
        return found;
    }
}
