/*
 * Resolves technique slots for the Larue technique. Slot 5 uses the "larue5" name and value 100,
 * and slot 20 uses the "larue20" name and value 1250 when a domain is allowed. Everything else
 * goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class LarueProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int x) {
        boolean found = false;
        MobEffect ambereffect = (MobEffect) JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get();
        switch (x) {
        case 5:
            found = setInfo(player, x, Component.m_237115_("jujutsu.technique.larue5").getString(), 100, false, false);
            break;
        case 20:
            if (canDomain(player)) {
                if (!player.m_21023_(DOMAINEXPANSIONEFT)) {
                    found = setInfo(player, x, Component.m_237115_("jujutsu.technique.larue20").getString(), 1250, false, false);
                    // This break sits inside the inner if, so when canDomain fails or the domain
                    // effect is already active, slot 20 falls through into default and
                    // switchDefault decides the result.
                    break;
                }
            }
        default:
            found = switchDefault(player, x);
        }
        return found;
    }

}
