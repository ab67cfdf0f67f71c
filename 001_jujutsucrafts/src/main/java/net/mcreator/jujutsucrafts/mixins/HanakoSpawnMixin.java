/*
 * Replaces the cursed-spirit spawn of HanakoSpawnCursedSpiritProcedure when the caster is a player
 * or carries the "Player" flag, and leaves every other caster to the original code. For one to
 * three batches it rolls a grade and a power number and runs a summon command for each spirit at a
 * point just in front of the caster's eyes. It then claims the nearest unowned cursed spirit found
 * at that point. A claimed spirit takes the caster's cached rotation, ownership tags and
 * friend_num, so the caster's friend_num is set before the first claim. The caster's rotation is
 * rewritten from the same cache at the end.
 */
package net.mcreator.jujutsucrafts.mixins;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.procedures.HanakoSpawnCursedSpiritProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HanakoSpawnCursedSpiritProcedure.class)
public class HanakoSpawnMixin {
    /**
     * Runs at the head of execute. Cancelling ci skips the original body, so for player casters
     * this method alone does the spawning.
     */
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void execute(LevelAccessor world, Entity entity, CallbackInfo ci) {
        // Summoning and the entity search need a ServerLevel; on any other world the original
        // procedure runs unchanged.
        if (!(world instanceof ServerLevel serverLevel))
            return;
        if (entity != null) {
            // Only player casters are handled here. For anything else ci is left uncancelled and
            // the original procedure spawns as usual.
            if (entity instanceof Player || entity.getPersistentData().m_128471_("Player")) {
                ci.cancel();
                String command;
                // Math.random() * 3 lies in [0, 3), so the cast gives 0, 1 or 2 and batches ranges
                // from 1 to 3.
                int batches = 1 + (int) (Math.random() * 3);
                // Rotation is read once, before any summoning, and reused for every claimed spirit
                // and for the final reset of the caster.
                double cacheYRot = entity.m_146908_();
                double cacheXRot = entity.m_146909_();
                for (int i = 0; i < batches; i++) {
                    // This repeats the outer test, so within this branch it is true unless the
                    // "Player" flag changes during the loop.
                    boolean checkPlayer = (entity instanceof Player || entity.getPersistentData().m_128471_("Player"));

                    double spiritsPerBatch = 0;
                    double level = 0;
                    double power = 0;

                    double r = Math.random();
                    // One draw picks the grade: r below 0.05 gives 0 (5%), below 0.25 gives 1
                    // (20%), below 0.6 gives 2 (35%), and anything else gives 3 (40%).
                    double grade = (r < 0.05) ? 0 : ((r < 0.25) ? 1 : ((r < 0.6) ? 2 : 3));

                    // friend_num is only set when missing, so a caster keeps one random value
                    // across calls and every spirit it claims shares it.
                    if (!entity.getPersistentData().m_128441_("friend_num"))
                        entity.getPersistentData().m_128347_("friend_num", Math.random());

                    // level stays 0 without this effect, which makes the attribute bonus below
                    // zero as well.
                    if (entity instanceof LivingEntity _ent && _ent.m_21023_(MobEffects.f_19600_))
                        level = _ent.m_21124_(MobEffects.f_19600_).m_19564_();

                    if (grade == 3) {
                        // Taking the ceiling of random * 21 gives 1 to 21. A result of 20 is then
                        // remapped to 22, so grade 3 never uses power 20.
                        power = Math.ceil(Math.random() * 21);
                        if (power == 20)
                            power = 22;
                        // Grade 3 alone can spawn more than one spirit per batch: 4 for the listed
                        // powers, 1 for powers 11 and 12, and 2 for the rest.
                        if (power == 4 || power == 6 || power == 9 || power == 14 || power == 15 || power == 17 || power == 18)
                            spiritsPerBatch = 4;
                        else if (power == 11 || power == 12)
                            spiritsPerBatch = 1;
                        else if (power == 8 || power == 10 || power == 13)
                            spiritsPerBatch = 2;
                        else
                            spiritsPerBatch = 2;
                    } else if (grade == 1) {
                        // Grades 1, 0 and 2 draw power from 1 to 11, 1 to 10 and 1 to 16. Every
                        // branch of these grades gives exactly one spirit per batch.
                        power = Math.ceil(Math.random() * 11);
                        if (power == 1 || power == 4 || power == 5 || power == 8 || power == 9)
                            spiritsPerBatch = 1;
                        else
                            spiritsPerBatch = 1;
                    } else if (grade == 0) {
                        power = Math.ceil(Math.random() * 10);
                        if (power == 1 || power == 4 || power == 5 || power == 8 || power == 9)
                            spiritsPerBatch = 1;
                        else
                            spiritsPerBatch = 1;
                    } else {
                        power = Math.ceil(Math.random() * 16);
                        if (power == 1 || power == 4 || power == 5 || power == 8 || power == 9)
                            spiritsPerBatch = 1;
                        else
                            spiritsPerBatch = 1;
                    }

                    // Each spirit is placed and claimed separately, so the eye position and view
                    // vector are read again on every pass.
                    for (int j = 0; j < (int) Math.round(spiritsPerBatch); j++) {
                        Vec3 eyePos = entity.m_146892_();
                        Vec3 viewVec = entity.m_20252_(1f);
                        double distance = 1;
                        // The target lies one block along the view. The clip below returns the hit
                        // point on the first block outline crossed, or the target itself when none
                        // is crossed.
                        Vec3 targetPos = eyePos.m_82549_(viewVec.m_82490_(distance));
                        Vec3 _shootHitPos = serverLevel.m_45547_(new ClipContext(eyePos, targetPos, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
                        // Grade and power are joined as integers. For example, grade 3 with power
                        // 22 gives cursed_spirit_grade_322, and grade 0 with power 7 gives
                        // cursed_spirit_grade_07.
                        command = ("summon jujutsucraft:cursed_spirit_grade_" + (int) grade + (int) power);
                        // The command runs from the hit point with permission level 4 and an empty
                        // name.
                        serverLevel.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _shootHitPos, Vec2.f_82462_, serverLevel, 4, "",
                                Component.m_237113_(""), serverLevel.m_7654_(), null), command);
                        Entity _ent = null;
                        boolean claimed = false;
                        // The closest freshly summoned cursed spirit without an owner
                        List<Entity> _entfound = serverLevel.m_6443_(Entity.class, new AABB(_shootHitPos, _shootHitPos).m_82400_(0.5), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_shootHitPos))).toList();
                        // Candidates within 0.5 of the hit point are sorted nearest first. The
                        // first living one with friend_num 0 and the CursedSpirit flag is taken,
                        // which passes over spirits that already hold a non-zero friend_num.
                        // Without a match nothing is claimed, but the particles still appear.
                        for (Entity _x : _entfound) {
                            if (_x instanceof LivingEntity) {
                                if (_x.getPersistentData().m_128459_("friend_num") == 0 && _x.getPersistentData().m_128471_("CursedSpirit")) {
                                    _ent = _x;
                                    claimed = true;
                                    break;
                                }
                            }
                        }
                        if (claimed) {
                            // The spirit is turned to the caster's cached rotation, and the other
                            // rotation setters and fields are given the same values so they all
                            // agree.
                            _ent.m_146922_((float) cacheYRot);
                            _ent.m_146926_((float) cacheXRot);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity livingEnt) {
                                livingEnt.f_20884_ = livingEnt.m_146908_();
                                livingEnt.f_20886_ = livingEnt.m_146908_();
                            }

                            // These tags bind the spirit to the caster. They copy the owner id,
                            // copy friend_num into both friend_num and friend_num_worker, copy the
                            // caster's JujutsuSorcerer and CurseUser flags, and set Shikigami to
                            // true.
                            _ent.getPersistentData().m_128359_("OWNER_UUID", entity.getPersistentData().m_128461_("OWNER_UUID"));
                            _ent.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
                            _ent.getPersistentData().m_128347_("friend_num_worker", entity.getPersistentData().m_128459_("friend_num"));
                            _ent.getPersistentData().m_128379_("JujutsuSorcerer", entity.getPersistentData().m_128471_("JujutsuSorcerer"));
                            _ent.getPersistentData().m_128379_("CurseUser", entity.getPersistentData().m_128471_("CurseUser"));
                            _ent.getPersistentData().m_128379_("Player", checkPlayer);
                            _ent.getPersistentData().m_128379_("Shikigami", true);
                            // The effect lasts 1 tick at amplifier 9 and is neither ambient nor
                            // visible.
                            if (!world.m_5776_()) {
                                ((LivingEntity) _ent).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 9, (false), (false)));
                            }
                            if (_ent instanceof LivingEntity _ent2) {
                                // The attribute's base value grows by 1.5 per effect level, so
                                // level 2 adds 3.0. A missing attribute is skipped.
                                AttributeInstance _ai = _ent2.m_21051_(Attributes.f_22281_);
                                if (_ai != null)
                                    _ai.m_22100_(_ai.m_22115_() + 1.5 * level);
                            }
                        }
                        // Once per spirit, 25 particles are spread by 0.5 on each axis around the
                        // hit point, whether or not a spirit was claimed.
                        if (world instanceof ServerLevel _level1)
                            _level1.m_8767_(ParticleTypes.f_123762_, _shootHitPos.f_82479_, _shootHitPos.f_82480_, _shootHitPos.f_82481_, 25, 0.5, 0.5,
                                    0.5, 0);
                    }
                }
                // After all batches the caster is set back to the cached rotation, using the same
                // extra setters and fields as for each spirit.
                entity.m_146922_((float) cacheYRot);
                entity.m_146926_((float) cacheXRot);
                entity.m_5618_(entity.m_146908_());
                entity.m_5616_(entity.m_146908_());
                entity.f_19859_ = entity.m_146908_();
                entity.f_19860_ = entity.m_146909_();
                if (entity instanceof LivingEntity livingEnt) {
                    livingEnt.f_20884_ = livingEnt.m_146908_();
                    livingEnt.f_20886_ = livingEnt.m_146908_();
                }
            }
        }
    }
}
