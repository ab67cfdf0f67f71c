/*
 * Watches every living entity's tick and acts on its persistent skill value. At 11316 it pins cnt6
 * and PRESS_Z each tick and, for a jujutsucraft:gravestone_3 entity, spawns one ENTITY_HOUSE at
 * the entity's position, tagged with the entity's UUID as OWNER_UUID; the Morphed flag keeps this
 * to one spawn. At 11315 it sets m_20260_ and schedules its reset.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HouseProcedure {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
                event.getEntity().m_20189_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // These writes repeat every tick while skill stays 11316, holding cnt6 at 40 and PRESS_Z
        // at 0.
        if (entity.getPersistentData().m_128459_("skill") == 11316.0) {
            entity.getPersistentData().m_128347_("cnt6", (double) 40);
            entity.getPersistentData().m_128347_("PRESS_Z", (double) 0);
            // The registry key is compared as a namespace:path string.
            if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:gravestone_3")) {
                entity.m_6842_(true);
                if (entity.getPersistentData().m_128471_("Morphed") == false) {
                    if (world instanceof ServerLevel _level) {
                        Entity entitytospawn = ((EntityType<?>) JujutsucraftsModEntities.ENTITY_HOUSE.get()).m_262496_(_level,
                                BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                        if (entitytospawn != null) {
                            entitytospawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
                        }
                        // When spawning yields null the method returns before Morphed is set, so
                        // the next tick tries again.
                        if (entitytospawn == null)
                            return;
                        final Entity entityTreasuresData = entitytospawn;
                        Entity entityTreasuresOwner = entity;
                        entityTreasuresData.getPersistentData().m_128359_("OWNER_UUID",
                                entityTreasuresOwner.m_20149_());
                        // Morphed stays true after this, so later ticks with the same skill skip
                        // the spawn.
                        entity.getPersistentData().m_128379_("Morphed", true);
                        (entitytospawn).m_20331_(true);
                        {
                            Entity _ent = (entitytospawn);
                            // Gives the house MISFIRE for 5 ticks at amplifier 1, not ambient and
                            // hidden, server side only.
                            if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _livEnt)
                                _livEnt.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftsModMobEffects.MISFIRE.get(), 5, 1, false,
                                        false));
                        }
                    }
                }
            }
        }
        if (entity.getPersistentData().m_128459_("skill") == 11315.0) {
            entity.m_20260_(true);
            // Each tick at skill 11315 repeats this, queueing a new reset each time.
            JujutsucraftsMod.queueServerWork(5, () -> {
                entity.m_20260_(false);
            });
        }
    }
}
