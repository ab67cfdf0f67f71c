/*
 * Handles the technique choices for the Eso set on top of TechniqueProcedure. It maps a slot
 * number to a translated name and a numeric value passed to setInfo, and returns whether the slot
 * became active.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class EsoProcedure extends TechniqueProcedure {

    public static boolean execute(Player entity, int num) {
        boolean active = false;
        // Slot 5 has no extra condition. Slot 18 also needs grade(entity) to pass, and slot 20
        // needs canDomain(entity) to pass.
        switch (num) {
            case 5:
                active = setInfo(entity, num, Component.m_237115_("jujutsu.technique.eso5").getString(),
                        160.0, false, false);
                break;
            case 18:
                if (grade(entity)) {
                    active = setInfo(entity, num, Component.m_237115_("jujutsu.technique.eso18").getString(),
                            250.0, false, false);
                }
                break;
            case 20:
                if (canDomain(entity)) {
                    // The domain slot is skipped while the player already has the domain expansion
                    // effect, so in that case the method returns false.
                    if (!entity.m_21023_(DOMAINEXPANSIONEFT)) {
                        active = setInfo(entity, num, Component.m_237115_("jujutsu.technique.eso20").getString(),
                                1250.0, false, false);
                    }
                }
                break;
            default:
                // Any other slot number is handled by the shared default logic in
                // TechniqueProcedure.
                active = switchDefault(entity, num);
                break;
        }

        return active;
    }
}
