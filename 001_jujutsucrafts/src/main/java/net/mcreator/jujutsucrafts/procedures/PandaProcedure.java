/*
 * Matches Panda's technique slots to translated names and setInfo arguments, based on which of the
 * two Panda form effects the player has and the persistent "PandaNBroken" flags. Slots with no
 * Panda case go to switchDefault from TechniqueProcedure. A Panda slot whose condition fails
 * returns false and does not fall through to the default.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class PandaProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int selected) {
        boolean found = false;

        MobEffect PANDA1 = JujutsucraftsModMobEffects.EFFECT_PANDA_GORILLA.get();
        MobEffect PANDA2 = JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get();

        switch (selected) {
            // Slots 4, 10 and 15 need the gorilla effect. Slots 7 and 11 need the second form
            // effect. Slot 5 has no condition.
            case 4:
                if (player.m_21023_(PANDA1)) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.panda1").getString(),
                            50, false, false);
                }
                break;
            case 5:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(),
                        50, false, true);
                break;
            case 7:
                if (player.m_21023_(PANDA2)) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(),
                            50, false, true);
                }
                break;
            case 10:
                if (player.m_21023_(PANDA1)) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack4").getString(),
                            50, false, true);
                }
                break;
            case 11:
                if (player.m_21023_(PANDA2)) {
                    // Slots 11 and 15 pass 100 where the other attack slots pass 50.
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack8").getString(),
                            100, false, true);
                }
                break;
            case 15:
                if (player.m_21023_(PANDA1)) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack5").getString(),
                            100, false, true);
                }
                break;
            case 17:
                // Slots 17 and 18 are offered only when their form is not active and that form has
                // not been marked broken in persistent data.
                if (!player.m_21023_(PANDA1) && !player.getPersistentData().m_128471_("Panda1Broken")) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.panda2").getString(),
                            0, true, false);
                }
                break;
            case 18:
                if (!player.m_21023_(PANDA2) && !player.getPersistentData().m_128471_("Panda2Broken")) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.panda3").getString(),
                            0, true, false);
                }
                break;
            case 19:
                // Slot 19 needs at least one of the two form effects.
                if (player.m_21023_(PANDA2) || player.m_21023_(PANDA1)) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.panda4").getString(),
                            0, true, true);
                }
                break;
            default:
                // Slots 1 to 3, 6, 8, 9, 12 to 14, 16 and any value above 19 land here.
                found = switchDefault(player, selected);
                break;
        }

        return found;

    }

}
