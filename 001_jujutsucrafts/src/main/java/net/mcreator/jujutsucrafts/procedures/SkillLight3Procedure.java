/*
 * Runs one step of a charged light-beam skill for an entity, using counters in the entity's
 * persistent data to move it through phases over repeated calls. A mob with a target is first
 * turned toward it. Then cnt1 is bumped and a short mob effect is renewed. During the first calls
 * the entity is lifted; after that it is held still while server commands draw particles and set
 * an animation attribute. From cnt1 25 the beam phase stores a start point, a view step and an
 * endpoint once. For up to 30 counted calls it then plays a sound and fires randomly picked beams
 * from three rings around that start through LightGeneratorProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillLight3Procedure {
   /**
    * x, y, z serve as the sound position and, on the first beam call, as the stored beam start;
    * world receives the particles, spawned entities and sounds. A null entity returns at once and
    * leaves all state untouched.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         boolean entity_found = false;
         Entity target = null;
         double zPos = (double)0.0F;
         double yPos = (double)0.0F;
         double loop = (double)0.0F;
         double xPos = (double)0.0F;
         double yaw = (double)0.0F;
         double pitch = (double)0.0F;
         double dis = (double)0.0F;
         double distance = (double)0.0F;
         double range = (double)0.0F;
         double x_power = (double)0.0F;
         double y_power = (double)0.0F;
         double z_power = (double)0.0F;
         double cnt6 = (double)0.0F;
         double raytrace_distance = (double)0.0F;
         double x_pos = (double)0.0F;
         double y_pos = (double)0.0F;
         double z_pos = (double)0.0F;
         double radius = (double)0.0F;
         double particleCount = (double)0.0F;
         Vec3 look = Vec3.f_82478_;
         Vec3 center = Vec3.f_82478_;
         Vec3 up = Vec3.f_82478_;
         Vec3 right = Vec3.f_82478_;
         Vec3 vectorend = Vec3.f_82478_;
         // Only a Mob with a current target takes this branch. The point handed to
         // RotateEntityPProcedure is the target's feet raised by three quarters of its eye height,
         // e.g. eye height 1.62 at y 64 gives y 65.215.
         if ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null) {
            RotateEntityPProcedure.execute((double)(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(), (double)(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() + (double)(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20192_() * (double)0.75F, (double)(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_(), entity);
         }

         // cnt1 counts calls since the skill began, so the thresholds 20 and 25 below are call
         // counts. A missing key reads as 0, so the first call stores 1.
         entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + (double)1.0F);
         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            // The effect lasts only 2 ticks at amplifier 3, with the ambient and visible flags
            // off, so it persists only while this method keeps renewing it.
            if (!_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
            }
         }

         // Calls with cnt1 from 1 to 19 only set an upward velocity of 1.3. From 20 on, every call
         // zeroes the velocity, holding the entity in place while the later phases run.
         if (entity.getPersistentData().m_128459_("cnt1") < (double)20.0F) {
            entity.m_20256_(new Vec3((double)0.0F, 1.3, (double)0.0F));
         } else {
            entity.m_20256_(new Vec3((double)0.0F, (double)0.0F, (double)0.0F));
            // Commands need a server, so this is skipped on the client and when no server is
            // attached. The source runs as the entity, at its position and rotation, with
            // permission level 4. The caret offsets are therefore relative to its facing: 0.3
            // sideways, 1.5 up, 0.5 forward, one particle with no spread, forced visible.
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "particle jujutsucrafts:particle_shine ^-0.3 ^1.5 ^0.5 0 0 0 0 1 force");
            }

            // Same particle with the sideways offset flipped, so the pair sits on either side of
            // the entity's facing line.
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "particle jujutsucrafts:particle_shine ^0.3 ^1.5 ^0.5 0 0 0 0 1 force");
            }

            // Sets the animation attribute's base to -4 on every call from cnt1 20 on, before
            // PlayAnimationPProcedure runs.
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "attribute @s jujutsucraft:animation_1 base set -4");
            }

            PlayAnimationPProcedure.execute(world, entity);
            // The beam phase begins five calls after the lift ends and runs on every later call.
            if (entity.getPersistentData().m_128459_("cnt1") >= (double)25.0F) {
               range = ReturnEntitySizePProcedure.execute(entity) * 0.7;
               cnt6 = (double)1.0F + entity.getPersistentData().m_128459_("cnt6") * 0.15;
               range = ReturnEntitySizePProcedure.execute(entity) * 0.7;
               cnt6 = (double)1.5F;
               // Math.round yields a whole number, so a size of 1.2 gives 7.2 and an outer ring
               // radius of 7.
               radius = Math.round(ReturnEntitySizePProcedure.execute(entity) * (double)6.0F);
               particleCount = entity.getPersistentData().m_128459_("cnt6") * (double)2.0F;
               look = new Vec3(entity.m_20154_().f_82479_ * (double)2.0F, entity.m_20154_().f_82480_ * (double)2.0F, entity.m_20154_().f_82481_ * (double)2.0F);
               center = entity.m_20182_().m_82520_((double)0.0F, (double)entity.m_20192_(), (double)0.0F).m_82549_(look.m_82490_(0.1));
               // Builds two unit axes perpendicular to look. The helper axis switches to X when
               // look is near vertical, so the cross product does not vanish. right is look × up,
               // then up is recomputed as right × look. Since look is the view direction doubled,
               // the switch happens once the unit vertical part passes 0.495.
               up = Math.abs(look.f_82480_) > 0.99 ? new Vec3((double)1.0F, (double)0.0F, (double)0.0F) : new Vec3((double)0.0F, (double)1.0F, (double)0.0F);
               right = look.m_82537_(up).m_82541_();
               up = right.m_82537_(look).m_82541_();
               vectorend = GetLookPositionProcedure.execute(world, entity, (double)96.0F);
               // cnt3 counts beam-phase calls; it decides both the one-time capture below and when
               // firing stops.
               entity.getPersistentData().m_128347_("cnt3", entity.getPersistentData().m_128459_("cnt3") + (double)1.0F);
               entity.getPersistentData().m_128347_("cnt4", entity.getPersistentData().m_128459_("cnt4") + (double)1.0F);
               distance = (double)(entity.m_20205_() + 1.0F);
               // Only on the first beam call are the start point, the GetLookPositionProcedure
               // result for 96 and the doubled view direction stored. Later calls therefore aim
               // the same beam even if the entity turns or moves.
               if (entity.getPersistentData().m_128459_("cnt3") == (double)1.0F) {
                  yaw = Math.toRadians((double)(entity.m_146908_() + 90.0F));
                  dis = Math.toRadians((double)entity.m_146909_());
                  entity.getPersistentData().m_128347_("x_pos", x);
                  entity.getPersistentData().m_128347_("y_pos", y);
                  entity.getPersistentData().m_128347_("z_pos", z);
                  entity.getPersistentData().m_128347_("x_pos_end", GetLookPositionProcedure.execute(world, entity, (double)96.0F).m_7096_());
                  entity.getPersistentData().m_128347_("y_pos_end", GetLookPositionProcedure.execute(world, entity, (double)96.0F).m_7098_());
                  entity.getPersistentData().m_128347_("z_pos_end", GetLookPositionProcedure.execute(world, entity, (double)96.0F).m_7094_());
                  // The power is the unit view direction times 2, e.g. looking straight along +X
                  // stores x_power 2, y_power 0, z_power 0.
                  entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * (double)2.0F);
                  entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * (double)2.0F);
                  entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * (double)2.0F);
               }

               // Firing runs while cnt3 is 1 to 30. For cnt3 31 to 35 nothing in this block runs,
               // and from 36 on the skill key is cleared instead.
               if (entity.getPersistentData().m_128459_("cnt3") <= (double)30.0F) {
                  // The endpoint burst plays only when the stored start lies above the stored
                  // endpoint, as when aiming downward; it also sets cnt9 to 1. Its height is
                  // raised by cnt8, which grows 0.7 per such call, so three calls from a cnt8 of 0
                  // lift it to 2.1.
                  if (entity.getPersistentData().m_128459_("y_pos") > entity.getPersistentData().m_128459_("y_pos_end")) {
                     entity.getPersistentData().m_128347_("cnt9", (double)1.0F);
                     // Mth.nextInt bounds are inclusive, so one argument varies from 45 to 135 and
                     // another from -45 to 45. The int division of 20..50 by 10 happens before the
                     // cast, leaving only 2, 3, 4 or 5.
                     ParticleGeneratorCirclePProcedure.execute(world, entity, (double)10.0F, (double)Mth.m_216271_(RandomSource.m_216327_(), 45, 135), (double)1.0F, (double)20.0F, (double)(Mth.m_216271_(RandomSource.m_216327_(), 20, 50) / 10), entity.getPersistentData().m_128459_("x_pos_end"), entity.getPersistentData().m_128459_("x_pos_end"), entity.getPersistentData().m_128459_("y_pos_end") + entity.getPersistentData().m_128459_("cnt8"), entity.getPersistentData().m_128459_("y_pos_end") + entity.getPersistentData().m_128459_("cnt8"), (double)Mth.m_216271_(RandomSource.m_216327_(), -45, 45), entity.getPersistentData().m_128459_("z_pos_end"), entity.getPersistentData().m_128459_("z_pos_end"), "cloud");
                     ParticleGeneratorCirclePProcedure.execute(world, entity, (double)10.0F, (double)Mth.m_216271_(RandomSource.m_216327_(), 45, 135), (double)1.0F, (double)20.0F, (double)(Mth.m_216271_(RandomSource.m_216327_(), 20, 50) / 10), entity.getPersistentData().m_128459_("x_pos_end"), entity.getPersistentData().m_128459_("x_pos_end"), entity.getPersistentData().m_128459_("y_pos_end") + entity.getPersistentData().m_128459_("cnt8"), entity.getPersistentData().m_128459_("y_pos_end") + entity.getPersistentData().m_128459_("cnt8"), (double)Mth.m_216271_(RandomSource.m_216327_(), -45, 45), entity.getPersistentData().m_128459_("z_pos_end"), entity.getPersistentData().m_128459_("z_pos_end"), "jujutsucraft:particle_big_smoke");
                     world.m_7106_(ParticleTypes.f_123812_, entity.getPersistentData().m_128459_("x_pos_end"), entity.getPersistentData().m_128459_("y_pos_end") + entity.getPersistentData().m_128459_("cnt8"), entity.getPersistentData().m_128459_("z_pos_end"), (double)0.0F, (double)0.0F, (double)0.0F);
                     // Four ENTITY_LIGHT entities spawn, only on a ServerLevel, at the corners of
                     // a 0.8-wide square around the raised endpoint. BlockPos.containing floors
                     // each coordinate, so corners in the same block share one block position.
                     if (world instanceof ServerLevel _level) {
                        ((EntityType)JujutsucraftsModEntities.ENTITY_LIGHT.get()).m_262496_(_level, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_pos_end") + 0.4, entity.getPersistentData().m_128459_("y_pos_end") + entity.getPersistentData().m_128459_("cnt8"), entity.getPersistentData().m_128459_("z_pos_end") + 0.4), MobSpawnType.MOB_SUMMONED);
                     }

                     if (world instanceof ServerLevel _level) {
                        ((EntityType)JujutsucraftsModEntities.ENTITY_LIGHT.get()).m_262496_(_level, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_pos_end") - 0.4, entity.getPersistentData().m_128459_("y_pos_end") + entity.getPersistentData().m_128459_("cnt8"), entity.getPersistentData().m_128459_("z_pos_end") + 0.4), MobSpawnType.MOB_SUMMONED);
                     }

                     if (world instanceof ServerLevel _level) {
                        ((EntityType)JujutsucraftsModEntities.ENTITY_LIGHT.get()).m_262496_(_level, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_pos_end") + 0.4, entity.getPersistentData().m_128459_("y_pos_end") + entity.getPersistentData().m_128459_("cnt8"), entity.getPersistentData().m_128459_("z_pos_end") - 0.4), MobSpawnType.MOB_SUMMONED);
                     }

                     if (world instanceof ServerLevel _level) {
                        ((EntityType)JujutsucraftsModEntities.ENTITY_LIGHT.get()).m_262496_(_level, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_pos_end") - 0.4, entity.getPersistentData().m_128459_("y_pos_end") + entity.getPersistentData().m_128459_("cnt8"), entity.getPersistentData().m_128459_("z_pos_end") - 0.4), MobSpawnType.MOB_SUMMONED);
                     }

                     entity.getPersistentData().m_128347_("cnt8", entity.getPersistentData().m_128459_("cnt8") + 0.7);
                  }

                  // The laser sound plays at the passed-in x, y, z on every firing call. The
                  // server call with a null player reaches all nearby players; the client path
                  // plays it locally.
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:laser_beam")), SoundSource.PLAYERS, 4.0F, 1.0F);
                     } else {
                        _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:laser_beam")), SoundSource.PLAYERS, 4.0F, 1.0F, false);
                     }
                  }

                  // Rebuilds look, center and the two axes from stored values, so every ring in
                  // the firing window is laid out around the captured start and direction rather
                  // than the current pose.
                  look = new Vec3(entity.getPersistentData().m_128459_("x_power"), entity.getPersistentData().m_128459_("y_power"), entity.getPersistentData().m_128459_("z_power"));
                  center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"));
                  up = Math.abs(look.f_82480_) > 0.99 ? new Vec3((double)1.0F, (double)0.0F, (double)0.0F) : new Vec3((double)0.0F, (double)1.0F, (double)0.0F);
                  right = look.m_82537_(up).m_82541_();
                  up = right.m_82537_(look).m_82541_();
                  xPos = entity.getPersistentData().m_128459_("x_pos");
                  yPos = entity.getPersistentData().m_128459_("y_pos");
                  zPos = entity.getPersistentData().m_128459_("z_pos");
                  x_power = entity.getPersistentData().m_128459_("x_power");
                  y_power = entity.getPersistentData().m_128459_("y_power");
                  z_power = entity.getPersistentData().m_128459_("z_power");
                  // The generators get the full entity size as range and the fixed cnt6 of 1.5 set
                  // above.
                  range = ReturnEntitySizePProcedure.execute(entity);

                  // rings of beam origins around the stored start point, in the plane perpendicular to the beam
                  for(int index0 = 0; index0 < 6; ++index0) {
                     // Each point is center + r·(right·cos θ + up·sin θ) with θ = 2π·loop/6. For
                     // loop 1, θ is 60°, giving 1.3 along right and about 2.25 along up at r 2.6.
                     // The angle comes from loop, not index0.
                     x_pos = center.m_7096_() + 2.6 * (right.m_7096_() * Math.cos((Math.PI * 2D) * (loop / (double)6.0F)) + up.m_7096_() * Math.sin((Math.PI * 2D) * (loop / (double)6.0F)));
                     y_pos = center.m_7098_() + 2.6 * (right.m_7098_() * Math.cos((Math.PI * 2D) * (loop / (double)6.0F)) + up.m_7098_() * Math.sin((Math.PI * 2D) * (loop / (double)6.0F)));
                     z_pos = center.m_7094_() + 2.6 * (right.m_7094_() * Math.cos((Math.PI * 2D) * (loop / (double)6.0F)) + up.m_7094_() * Math.sin((Math.PI * 2D) * (loop / (double)6.0F)));
                     ++loop;
                     // Each point fires with a 40% chance per call, so on average 2.4 of the six
                     // fire.
                     if (Math.random() > 0.6) {
                        // The beam starts at the ring point moved one stored power step forward,
                        // with vertical jitter in [-2, 2). It ends at the stored endpoint jittered
                        // by up to 4 on each axis, so the beams spread around one aim point.
                        LightGeneratorProcedure.execute(world, x, y, z, entity, range, cnt6, new Vec3(x_pos + entity.getPersistentData().m_128459_("x_power"), y_pos + entity.getPersistentData().m_128459_("y_power") + Math.random() * (double)4.0F - (double)2.0F, z_pos + entity.getPersistentData().m_128459_("z_power")), new Vec3(entity.getPersistentData().m_128459_("x_pos_end") + Math.random() * (double)8.0F - (double)4.0F, entity.getPersistentData().m_128459_("y_pos_end") + Math.random() * (double)8.0F - (double)4.0F, entity.getPersistentData().m_128459_("z_pos_end") + Math.random() * (double)8.0F - (double)4.0F));
                     }
                  }

                  // loop must return to 0 so the next ring starts at angle 0 instead of continuing
                  // from 6.
                  loop = (double)0.0F;

                  // Inner ring of three points at radius 2, 120° apart, with the same 40% firing
                  // chance.
                  for(int index1 = 0; index1 < 3; ++index1) {
                     x_pos = center.m_7096_() + (double)2.0F * (right.m_7096_() * Math.cos((Math.PI * 2D) * (loop / (double)3.0F)) + up.m_7096_() * Math.sin((Math.PI * 2D) * (loop / (double)3.0F)));
                     y_pos = center.m_7098_() + (double)2.0F * (right.m_7098_() * Math.cos((Math.PI * 2D) * (loop / (double)3.0F)) + up.m_7098_() * Math.sin((Math.PI * 2D) * (loop / (double)3.0F)));
                     z_pos = center.m_7094_() + (double)2.0F * (right.m_7094_() * Math.cos((Math.PI * 2D) * (loop / (double)3.0F)) + up.m_7094_() * Math.sin((Math.PI * 2D) * (loop / (double)3.0F)));
                     ++loop;
                     if (Math.random() > 0.6) {
                        LightGeneratorProcedure.execute(world, x, y, z, entity, range, cnt6, new Vec3(x_pos + entity.getPersistentData().m_128459_("x_power"), y_pos + entity.getPersistentData().m_128459_("y_power") + Math.random() * (double)4.0F - (double)2.0F, z_pos + entity.getPersistentData().m_128459_("z_power")), new Vec3(entity.getPersistentData().m_128459_("x_pos_end") + Math.random() * (double)8.0F - (double)4.0F, entity.getPersistentData().m_128459_("y_pos_end") + Math.random() * (double)8.0F - (double)4.0F, entity.getPersistentData().m_128459_("z_pos_end") + Math.random() * (double)8.0F - (double)4.0F));
                     }
                  }

                  loop = (double)0.0F;

                  // Outer ring of ten points, 36° apart, at the size-based radius; with radius 6,
                  // the loop 0 point lies 6 along right from the start.
                  for(int index2 = 0; index2 < 10; ++index2) {
                     x_pos = center.m_7096_() + radius * (right.m_7096_() * Math.cos((Math.PI * 2D) * (loop / (double)10.0F)) + up.m_7096_() * Math.sin((Math.PI * 2D) * (loop / (double)10.0F)));
                     y_pos = center.m_7098_() + radius * (right.m_7098_() * Math.cos((Math.PI * 2D) * (loop / (double)10.0F)) + up.m_7098_() * Math.sin((Math.PI * 2D) * (loop / (double)10.0F)));
                     z_pos = center.m_7094_() + radius * (right.m_7094_() * Math.cos((Math.PI * 2D) * (loop / (double)10.0F)) + up.m_7094_() * Math.sin((Math.PI * 2D) * (loop / (double)10.0F)));
                     ++loop;
                     if (Math.random() > 0.6) {
                        LightGeneratorProcedure.execute(world, x, y, z, entity, range, cnt6, new Vec3(x_pos + entity.getPersistentData().m_128459_("x_power"), y_pos + entity.getPersistentData().m_128459_("y_power") + Math.random() * (double)4.0F - (double)2.0F, z_pos + entity.getPersistentData().m_128459_("z_power")), new Vec3(entity.getPersistentData().m_128459_("x_pos_end") + Math.random() * (double)8.0F - (double)4.0F, entity.getPersistentData().m_128459_("y_pos_end") + Math.random() * (double)8.0F - (double)4.0F, entity.getPersistentData().m_128459_("z_pos_end") + Math.random() * (double)8.0F - (double)4.0F));
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("cnt3") > (double)35.0F) {
                  // Writes 0 to skill once cnt3 passes 35; this method never resets cnt1, cnt3,
                  // cnt4 or cnt8.
                  entity.getPersistentData().m_128347_("skill", (double)0.0F);
               }
            }

         }
      }
   }
}
