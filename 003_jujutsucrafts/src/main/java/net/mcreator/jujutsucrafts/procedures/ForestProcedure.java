/*
 * Handles the technique choices for the Forest set on top of TechniqueProcedure. Slots 6, 15 and
 * 20 map to translated names and the numeric values passed to setInfo. The domain slot also needs
 * canDomain and the absence of the domain effect, and every other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ForestProcedure extends TechniqueProcedure {

    public static boolean execute(Player entity, int num) {
        boolean active = false;
        switch (num) {
            // Slot 6 uses the attack7 translation key, not a forest key.
            case 6:
                active = setInfo(entity, num, Component.m_237115_("jujutsu.technique.attack7").getString(),
                        50.0, false, false);
                break;
            case 15:
                active = setInfo(entity, num, Component.m_237115_("jujutsu.technique.forest5").getString(),
                        150.0, false, false);
                break;
            case 20:
                if (canDomain(entity)) {
                    if (!entity.m_21023_(DOMAINEXPANSIONEFT)) {
                        active = setInfo(entity, num, Component.m_237115_("jujutsu.technique.forest20").getString(),
                                1250.0, false, false);
                    }
                }
                break;
            default:
                // Unknown slot numbers fall back to the shared TechniqueProcedure handling.
                active = switchDefault(entity, num);
                break;
        }

        return active;
    }
}
