/*
 * Maps a selected technique slot to its translated name and a number, and passes them to the
 * inherited setInfo. It returns whatever setInfo reports. Slots 5, 6, 7, 15 and 20 are the
 * Sugawara techniques, and any other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class SugawaraProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int selected) {
        // returns whether the technique info was set
        boolean da = false;

        // Each case passes setInfo the translated text, resolved to a plain string, followed by a
        // number that rises from 150 to 1250 across the cases and two false flags.
        switch (selected) {
            // Sugawara
            case 5: // Lightning Kick
                da = setInfo(player, selected,
                        Component.m_237115_("jujutsu.technique.sugawara4").getString(),
                        150.0, false, false);
                break;
            case 6: // Lightning Beam 2
                da = setInfo(player, selected,
                        Component.m_237115_("jujutsu.technique.sugawara5").getString(),
                        250.0, false, false);
                break;
            case 7: // Lightning Beam
                da = setInfo(player, selected,
                        Component.m_237115_("jujutsu.technique.sugawara6").getString(),
                        500.0, false, false);
                break;
            case 15: // Thunder
                da = setInfo(player, selected,
                        Component.m_237115_("jujutsu.technique.sugawara15").getString(),
                        1000.0, false, false);
                break;
            case 20: // Domain expansion
                // The domain slot is set only if canDomain allows it and the player does not
                // already have the DOMAINEXPANSIONEFT effect. Otherwise da stays false and nothing
                // is set.
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
                    da = setInfo(player, selected,
                            Component.m_237115_("jujutsu.technique.sugawara20").getString(),
                            1250.0, false, false);
                }
                break;
            default:
                da = switchDefault(player, selected);
                break;
        }

        return da;
    }
}
