/*
 * Puts the caller on a cooldown and removes CURSED_TECHNIQUE from it. On a ServerLevel it also
 * summons four PLAYER_CLONE entities near the given point. Each clone is tied to the caller: it
 * stores the caller's UUID string and display name, copies attribute values and the friend_num
 * group, and receives three effects at the caller's levels.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SkillMaskProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double Loop = 0;
        // Players who pass the m_150110_().f_35937_ check get a 5-tick cooldown, and every other
        // caller gets 100 ticks, 20 times longer.
        if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_)) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 5, 0, false, false));
        } else {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 100, 0, false, false));
        }
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
        {
            Loop = 0;
            // On a level that is not a ServerLevel no clones spawn, though the cooldown above is
            // still applied.
            for (int index0 = 0; index0 < (int) (4); index0++) {
                if (world instanceof ServerLevel _level) {
                    // x and z each shift by a random whole number from -1 to 1, so clones land
                    // within the 3 by 3 block area around the point and may overlap.
                    Entity entitytospawn = JujutsucraftsModEntities.PLAYER_CLONE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), MobSpawnType.MOB_SUMMONED);
                    if (entitytospawn != null) {
                        entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                    }
                    // Ownership through m_21828_ is set only when the clone is a TamableAnimal and
                    // the caller is a Player.
                    if (entitytospawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
                        _toTame.m_21828_(_owner);
                    // StructureDespawnProcedure reads this same OWNER_UUID key as a string to look
                    // the owner up again.
                    entitytospawn.getPersistentData().m_128359_("OWNER_UUID", (entity.m_20149_()));
                    {
                        String _setval = entity.m_5446_().getString();
                        entitytospawn.getPersistentData().m_128359_("owner_name_data", _setval);
                    }
                    ((LivingEntity) entitytospawn).m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
                    if (entitytospawn instanceof LivingEntity _entity) {
                        _entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
                    }
                    ((LivingEntity) entitytospawn).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_());
                    ((LivingEntity) entitytospawn).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_());
                    // Both keys take the caller's friend_num, so every clone carries the caller's
                    // group number.
                    entitytospawn.getPersistentData().m_128347_("friend_num", (entity.getPersistentData().m_128459_("friend_num")));
                    entitytospawn.getPersistentData().m_128347_("friend_num_worker", (entity.getPersistentData().m_128459_("friend_num")));
                    // Duration is -1 and the amplifier is the caller's current one, or 0 if the
                    // caller lacks the effect, so a caller at amplifier 2 gives each clone
                    // amplifier 2. The two effects below follow the same rule.
                    if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) -1, (int) (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0), false, false));
                    if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) -1, (int) (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0), false, false));
                    if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) -1, (int) (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), false, false));
                }
            }
        }
    }
}
