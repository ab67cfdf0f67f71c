/*
 * Starts a player animation chosen from the entity's persistent "skill" number and, for some
 * skills, from a counter as well. The animation goes on the player's
 * "jujutsucrafts:player_animation" modifier layer. Each branch acts only when world.m_5776_()
 * holds and the entity is an AbstractClientPlayer, so for any other entity nothing is played. The
 * branches are separate ifs, and each tests skill values that no other branch tests, so one call
 * sets at most one animation. TheWellUnknownAbyssProcedure changes the skill and counter values
 * that these branches read.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TenShadowProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Null entities and entities whose m_6084_() is false return before any persistent data is
        // read, so no animation is touched for them.
        if (!entity.m_6084_()) {
            return;
        }
        // Four skill values share one animation here: 605, 606, 607 and 616.
        // TheWellUnknownAbyssProcedure can turn 605–607 into 616, and the animation stays
        // "divinedog" across that change.
        if (((entity.getPersistentData().m_128459_("skill") == 616)
                || (entity.getPersistentData().m_128459_("skill") == 605) || (entity
                .getPersistentData().m_128459_("skill") == 606) || (entity.getPersistentData().m_128459_("skill") == 607))
                && world.m_5776_() && entity instanceof AbstractClientPlayer player) {
            // The layer is fetched from the player's associated data by key and cast to
            // ModifierLayer<IAnimation>. A null result is skipped by the next check, so a player
            // without that layer gets no animation and no error.
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                // A new KeyframeAnimationPlayer is built on every matching call, wrapping the
                // animation registered as "jujutsucrafts:divinedog", and is handed to setAnimation
                // on the layer.
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "divinedog"))));
            }
        }
        if (entity.getPersistentData().m_128459_("skill") == 608 && world.m_5776_()
                && entity instanceof AbstractClientPlayer player) {
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "nue"))));
            }
        }
        if (entity.getPersistentData().m_128459_("skill") == 609 && world.m_5776_()
                && entity instanceof AbstractClientPlayer player) {
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "orochi"))));
            }
        }
        // Skill 610 plays "toad" only while the persistent "cnt8" counter equals exactly 1.
        // TheWellUnknownAbyssProcedure sets cnt8 to 1 for skill 610 when its "abyss" flag is not
        // 1. With cnt8 at 0 this branch does nothing.
        if ((entity.getPersistentData().m_128459_("skill") == 610) && entity.getPersistentData().m_128459_("cnt8") == 1 && world.m_5776_() && entity instanceof AbstractClientPlayer player) {
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "toad"))));
            }
        }
        if (entity.getPersistentData().m_128459_("skill") == 611 && world.m_5776_()
                && entity instanceof AbstractClientPlayer player) {
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "elephant"))));
            }
        }
        if (entity.getPersistentData().m_128459_("skill") == 612 && world.m_5776_()
                && entity instanceof AbstractClientPlayer player) {
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "rabbit"))));
            }
        }
        if (entity.getPersistentData().m_128459_("skill") == 613 && world.m_5776_()
                && entity instanceof AbstractClientPlayer player) {
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "rounddeer"))));
            }
        }
        if (entity.getPersistentData().m_128459_("skill") == 614 && world.m_5776_()
                && entity instanceof AbstractClientPlayer player) {
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "piercingox"))));
            }
        }
        if (entity.getPersistentData().m_128459_("skill") == 615 && world.m_5776_()
                && entity instanceof AbstractClientPlayer player) {
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "agito"))));
            }
        }
        // Skill 617 uses the same "agito" animation as skill 615.
        if (entity.getPersistentData().m_128459_("skill") == 617 && world.m_5776_()
                && entity instanceof AbstractClientPlayer player) {
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "agito"))));
            }
        }
        // Skill 619 is what TheWellUnknownAbyssProcedure turns skill 610 into when the abyss flag
        // is 1. The "cnt2" counter picks the animation: exactly 0 gives "nue", and any other
        // value, including negatives or fractions, gives "toad".
        if (entity.getPersistentData().m_128459_("skill") == 619) {
            if (entity.getPersistentData().m_128459_("cnt2") == 0) {
                if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                    var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
                    if (anim != null) {
                        anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "nue"))));
                    }
                }
            } else {
                if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                    var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
                    if (anim != null) {
                        anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "toad"))));
                    }
                }
            }
        }
        // Skill 618 plays "mahoraga" only when "cnt1" equals 1. For any other cnt1 value,
        // including 0, no animation is set for this skill.
        if ((entity.getPersistentData().m_128459_("skill") == 618 && entity.getPersistentData().m_128459_("cnt1") == 1) && world.m_5776_() && entity instanceof AbstractClientPlayer player) {
            var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "mahoraga"))));
            }
        }
    }
}
