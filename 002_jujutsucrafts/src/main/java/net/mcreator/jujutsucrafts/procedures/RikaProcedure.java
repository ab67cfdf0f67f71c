/*
 * Maps a selected technique slot to its entry for the Rika technique by passing a translated name,
 * a number and two flags to setInfo, which is inherited from TechniqueProcedure. Most slots
 * require the RIKAFICATION effect. Slots 11 and 12 also require the stack from m_21205_ to carry
 * the forge:cursed_tool tag. Slots 7, 15 and 19 have no effect check, and unlisted slots go to
 * switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class RikaProcedure extends TechniqueProcedure {

    /**
     * Returns what setInfo or switchDefault returns. When a gated slot's condition fails, neither
     * is called and the result stays false.
     */
    public static boolean execute(Player player, int selected){
        boolean found = false;
        MobEffect Rika = JujutsucraftsModMobEffects.RIKAFICATION.get();

        switch (selected) {
            case 3:
                if (player.m_21023_(Rika))
                    found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.cursed_speech_step").getString(), 0,false,true);
                break;
            case 4:
                if (player.m_21023_(Rika))
                    found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.uppercut").getString(),50,false,true);
                break;
            case 5:
                if (player.m_21023_(Rika))
                    found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.todo_lariat").getString(),50,false,true);
                break;
            case 6:
                if (player.m_21023_(Rika))
                    found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.attack4").getString(), 50,false,true);
                break;
            case 7:
                // Slot 7 is set up whether or not RIKAFICATION is active.
                found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50,false,true);
                break;
            case 10:
                if (player.m_21023_(Rika))
                    found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.attack5").getString(), 100,false,true);
                break;
            case 11:
                // An untagged item leaves found false even during RIKAFICATION.
                if (player.m_21023_(Rika) && player.m_21205_().m_204117_(ItemTags.create(new ResourceLocation("forge:cursed_tool"))))
                    found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.attack8").getString(), 200,false,true);
                break;
            case 12:
                if (player.m_21023_(Rika) && player.m_21205_().m_204117_(ItemTags.create(new ResourceLocation("forge:cursed_tool"))))
                    found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.rika4").getString(), 500,false,false);
                break;
            case 15:
                // Slots 15 and 19 are ungated and also pass false as the last flag.
                found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.rika5").getString(), 200,false,false);
                break;
            case 19:
                found = setInfo(player,selected, Component.m_237115_("entity.jujutsucraft.pure_love_cannon").getString(), 1000,false,false);
                break;
            default :
                // Any other slot number is handed to the shared default handling of the parent
                // class.
                found = switchDefault(player,selected);
                break;
        }
        return found;
    }
}
