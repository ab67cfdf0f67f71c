/*
 * Adds to a player's blue technique when the player has technique value 2.0 and the
 * ExpansionTechnique flag set. On each call it finds the player's own blue entities within 50
 * blocks and marks them ExpansionBlue. For each marked blue it takes 5 curse power from the player
 * and raises the blue's BlueCool counter until that counter reaches 450. When the player has less
 * than 5 power, the mark is removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables.PlayerVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GojoBlueProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The player's data comes from the capability, or a new default PlayerVariables when the
         // entity has none; for entities without the capability this condition therefore depends
         // on the default PlayerCurseTechnique2.
         if (entity.m_6084_()
            && (
               (PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new PlayerVariables())
            )
               .PlayerCurseTechnique2
            == 2.0
            && entity.getPersistentData().m_128471_("ExpansionTechnique")) {
            // When skill is 206, m_20260_(false) is called on the player before the blue entities
            // are processed.
            if ((double)entity.getPersistentData().m_128459_("skill") == 206.0) {
               entity.m_20260_(false);
            }

            double radius = 50.0;
            Vec3 _center = new Vec3(x, y, z);
            // Searches within 50 blocks of the given coordinates, not of the entity's position,
            // sorted nearest first.
            List<Entity> _entfound = (List<Entity>)world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius), e -> true)
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
               .toList();

            for (Entity entityiterator : _entfound) {
               // A blue is matched only if it is jujutsucraft:blue, its OWNER_UUID equals the
               // player's UUID, and its cnt6 is at most 5.
               if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:blue")
                  && entityiterator.getPersistentData().m_128461_("OWNER_UUID").equals(entity.m_20149_())
                  && (entityiterator.getPersistentData().m_128459_("cnt6") <= 5.0 || entityiterator.getPersistentData().m_128459_("cnt6") == 0.1)) {
                  if (entity.getPersistentData().m_128471_("ExpansionTechnique")
                     && ((PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new PlayerVariables()))
                        .PlayerCursePower
                        >= 5.0) {
                     entityiterator.getPersistentData().m_128379_("ExpansionBlue", true);
                     // Setting cnt6 to 0.1 keeps the blue matching on later calls, and BlueCool
                     // grows by one on each call.
                     entityiterator.getPersistentData().m_128347_("cnt6", 0.1);
                     entityiterator.getPersistentData().m_128347_("BlueCool", entityiterator.getPersistentData().m_128459_("BlueCool") + 1.0);
                     if (entityiterator instanceof LivingEntity _livingx && !_livingx.m_9236_().m_5776_()) {
                        _livingx.m_7292_(
                           new MobEffectInstance(((MobEffect)JujutsucraftsModMobEffects.EFFECT_EXPANSION_TECHNIQUE.get()), 2, 0, false, false)
                        );
                     }

                     // When BlueCool reaches 450, the mark is cleared and no power is taken. Below
                     // that, each call removes 5 power and syncs the player. For example, power 12
                     // drops to 7 and then 2, and on the next call the blue takes the else branch
                     // below and loses its mark.
                     if (!(entityiterator.getPersistentData().m_128459_("BlueCool") < 450.0)) {
                        entityiterator.getPersistentData().m_128379_("ExpansionBlue", false);
                     } else {
                        entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .ifPresent(
                              capability -> {
                                 capability.PlayerCursePower = ((PlayerVariables)entity.getCapability(
                                             JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                          )
                                          .orElse(new PlayerVariables()))
                                       .PlayerCursePower
                                    - 5.0;
                                 capability.syncPlayerVariables(entity);
                              }
                           );
                        entityiterator.getPersistentData().m_128347_("cnt1", 25.0);
                     }
                  } else {
                     // Players with less than 5 curse power lose the ExpansionBlue mark on their
                     // blues.
                     entityiterator.getPersistentData().m_128379_("ExpansionBlue", false);
                  }
               }
            }
         }

      }
   }
}
