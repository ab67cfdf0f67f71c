/*
 * Drives a hold-to-charge time-stop skill from the cnt1 counter and the PRESS_Z flag in the
 * entity's persistent data. While PRESS_Z is set, each call advances cnt1 and shows a shrinking
 * row of marks around the long_press text. At exactly 21 it summons a the_world entity tagged with
 * the caster's UUID, plays the timestop sound and clears CURSED_TECHNIQUE. Releasing instead
 * clears both effects and refunds used_technique_cost to the player's curse power. Either way,
 * each call ends by setting the animation_1 attribute and calling PlayAnimationPProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SkillTimeStopProcedure {
    /**
     * All progress lives in persistent data, so nothing carries over between calls except cnt1 and
     * the values it gates.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // Null check for entity
        if (entity == null)
            return;

        // Initialize variables with defaults
        Entity lookentity = null;
        double raytrace_distance = 0;
        boolean entity_found = false;

        // Check if entity has PRESS_Z persistent data
        if (entity.getPersistentData().m_128471_("PRESS_Z")) {
            // cnt1 is raised only while PRESS_Z is held, so it counts held calls; the ranges below
            // split 1 to 19 into five bands.
            entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));

            // Provide feedback to player based on cnt1 value
            if (entity.getPersistentData().m_128459_("cnt1") > 0 && entity.getPersistentData().m_128459_("cnt1") <= 4) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    // Five marks each side for cnt1 from 1 to 4, then one fewer for each band of
                    // four; for example, cnt1 10 falls in 9 to 12 and shows three. Messages are
                    // sent only when m_5776_ is false.
                    _player.m_5661_(Component.m_237113_("■■■■■" + ((Component.m_237115_("jujutsu.message.long_press")).getString()) + "■■■■■"), (true));
                }
            }
            if (entity.getPersistentData().m_128459_("cnt1") > 4 && entity.getPersistentData().m_128459_("cnt1") <= 8) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("■■■■" + ((Component.m_237115_("jujutsu.message.long_press")).getString()) + "■■■■"), (true));
                }
            }
            if (entity.getPersistentData().m_128459_("cnt1") > 8 && entity.getPersistentData().m_128459_("cnt1") <= 12) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("■■■" + ((Component.m_237115_("jujutsu.message.long_press")).getString()) + "■■■"), (true));
                }
            }
            if (entity.getPersistentData().m_128459_("cnt1") > 12 && entity.getPersistentData().m_128459_("cnt1") <= 16) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("■■" + ((Component.m_237115_("jujutsu.message.long_press")).getString()) + "■■"), (true));
                }
            }
            // This band uses < 20, which leaves 20 for its own message with no marks.
            if (entity.getPersistentData().m_128459_("cnt1") > 16 && entity.getPersistentData().m_128459_("cnt1") < 20) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("■" + ((Component.m_237115_("jujutsu.message.long_press")).getString()) + "■"), (true));
                }
            }
            if (entity.getPersistentData().m_128459_("cnt1") == 20) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_(("" + (Component.m_237115_("jujutsu.message.long_press")).getString())), (true));
                }
            }
            // The == test makes the summon fire on one call only; holding past 21 matches no
            // branch, so only the animation step below runs.
            if (entity.getPersistentData().m_128459_("cnt1") == 21) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    // Empty text replaces the marked message shown in the earlier bands.
                    _player.m_5661_(Component.m_237113_(("")), (true));
                }
                // Summon the_world entity owned by this entity
                {
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                        // The summon runs as a server command at the caster's position with
                        // permission level 4. Its NBT writes the caster's UUID into OWNER_UUID,
                        // sets Spawned, and copies the caster's m_146908_ into the first Rotation
                        // value.
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                        _ent.m_9236_().m_7654_(), _ent),
                                "summon jujutsucrafts:the_world ~ ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",Spawned:1b},NoGravity:1b,Invulnerable:1b,Rotation:["
                                        + entity.m_146908_() + "F,0F]}");
                    }
                }
                // Play sound at entity's position
                {
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                        // @s resolves to the caster because the command source carries the caster
                        // as its entity; volume 10 widens the range at which it can be heard.
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                        _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                        _ent.m_9236_().m_7654_(), _ent),
                                "playsound jujutsucrafts:timestop player @s ~ ~ ~ 10");
                    }
                }
                // Only CURSED_TECHNIQUE is cleared on the summon call; COOLDOWN_TIME stays, unlike
                // in the release branch.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
            }
        } else {
            // Remove technique and cooldown effects
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_((JujutsucraftModMobEffects.COOLDOWN_TIME.get()));
            // Refund the technique cost to the player's curse power
            {
                final Entity _ent = entity;
                _ent.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    // Inside ifPresent the capability exists, so the orElse fallback is not
                    // returned. The new total is the current PlayerCursePower plus
                    // used_technique_cost, so 100 plus 30 gives 130.
                    capability.PlayerCursePower = (_ent
                            .getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
                            + entity.getPersistentData().m_128459_("used_technique_cost");
                    // The sync runs in the same lambda, so it always follows the write.
                    capability.syncPlayerVariables(_ent);
                });
            }
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                _player.m_5661_(Component.m_237113_(""), true);
            }
        }
        // Set the animation attribute
        {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                // This runs on both branches on every call, so animation_1 is set to 2015 even on
                // release, before PlayAnimationPProcedure is called.
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                _ent.m_9236_().m_7654_(), _ent),
                        "attribute @s jujutsucraft:animation_1 base set 2015");
            }
        }
        PlayAnimationPProcedure.execute(world, entity);
    }
}
