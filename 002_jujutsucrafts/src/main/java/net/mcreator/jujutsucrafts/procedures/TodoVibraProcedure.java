/*
 * Runs one use of a technique that swaps the positions of nearby entities. It puts a cooldown
 * effect on the caster and increments its persistent cnt1 counter. When the caster's curse
 * technique is 20 and it lacks the unstable effect, it collects live entities that
 * LogicAttackPProcedure accepts and LogicBetrayalPProcedure rejects. It then shuffles their
 * positions among them and moves each one. Last, it removes the cursed-technique effect unless the
 * item the caster is using is the vibra slap.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TodoVibraProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        // Used as the amount the caster's bounding box grows on every side. The search therefore
        // reaches 50 past each face of the box, and further at its corners.
        final double startRange = 50.0;

        // Aplicar efecto de cooldown
        boolean logic = false;
        // Players whose abilities flag f_35937_ is set get a 5-tick cooldown and all others get
        // 100 ticks. In both cases the effect is added only when the level is not client-side.
        if ((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150110_().f_35937_)) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 5, 0, false, false));
        } else {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, false, false));
        }

        // Incrementar contador
        entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);

        // Verificar la técnica maldita 20 y que no esté inestable
        if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique == 20
                && entity instanceof LivingEntity _livEnt66 && !_livEnt66.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) {

            // 1. OBTENER ENTIDADES CERCANAS VIVAS
            double radius = startRange;
            AABB searchBox = entity.m_20191_().m_82400_(radius);
            List<Entity> candidates = new ArrayList<>();

            // 2. Filtrar entidades
            for (Entity e : world.m_6443_(Entity.class, searchBox,
                    ent -> ent != null && ent.m_6084_()
            )) {
                if (LogicAttackPProcedure.execute(world, entity, e) && !LogicBetrayalPProcedure.execute(world, entity, e))
                    candidates.add(e);
            }
            
            // Returning here also skips the cursed-technique removal at the end of the method for
            // this call.
            if (candidates.size() < 2) {
                return; // Se necesitan al menos 2 para el swap
            }

            // 3. Guardar posiciones y rotaciones (YRot y XRot) originales
            List<Vec3> originalPositions = new ArrayList<>();
            // Rotations are recorded per entity but never shuffled, so each entity keeps its own
            // facing at its new spot.
            List<Float> originalYRot = new ArrayList<>();
            List<Float> originalXRot = new ArrayList<>();

            for (Entity e : candidates) {
                Vec3 pos = e.m_20182_();
                originalPositions.add(pos);
                originalYRot.add(e.m_146908_());
                originalXRot.add(e.m_146909_());
            }

            // 4. Mezclar las posiciones
            Collections.shuffle(originalPositions);

            // 5. Aplicar las posiciones mezcladas y las rotaciones a las entidades individuales
            for (int i = 0; i < candidates.size(); i++) {
                Entity target = candidates.get(i);
                // Index i pairs the i-th entity with the i-th shuffled position. With A at p1 and
                // B at p2, a shuffle to [p2, p1] swaps them. The result [p1, p2] is also possible,
                // and it leaves both in place.
                Vec3 newPos = originalPositions.get(i); 
                
                float yaw = originalYRot.get(i);
                float pitch = originalXRot.get(i);

                // Mover a la nueva posición y establecer rotación
                if (target instanceof LivingEntity living) {
                    // Living entities are moved with a different call than other entities, and
                    // their yaw is also copied into f_20885_.
                    living.m_20324_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
                    living.m_146922_(yaw);
                    living.m_146926_(pitch); 
                    living.f_20885_ = yaw; 
                } else {
                    target.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
                    target.m_146922_(yaw);
                    target.m_146926_(pitch); 
                }
            }
        }

        // REMOVER EFECTO DE TÉCNICA MALDITA
        if ((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21211_() : ItemStack.f_41583_)
                .m_41720_() != JujutsucraftsModItems.VIBRA_SLAP.get()) {
            // Only living entities can lose the effect; the empty-stack fallback just lets the
            // item comparison run for other entities.
            if (entity instanceof LivingEntity _livEnt72)
                _livEnt72.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
        }
    }
}
