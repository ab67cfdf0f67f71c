/*
 * Runs one tick of a growing tornado entity that breaks blocks, pulls eligible entities inward and
 * deals damage around itself. Its persistent data holds its own counters and also the parameters
 * written before each helper call. cnt2 counts its lifetime, and cnt6 scales its power through
 * CNT6 = 1 + 0.1 * cnt6. Each tick it grows its size attribute, calls the block and hit helpers at
 * mid-height, applies five shrinking pull passes, then sets damage keys for a final range attack
 * and plays a sweep sound on the server.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.entity.EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModAttributes;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.jujutsucraft.procedures.BulletDomainHit2Procedure;
import net.mcreator.jujutsucraft.procedures.EntityVectorProcedure;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTornadoOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        Entity _entity = null;
        double x_knockback = 0;
        double z_knockback = 0;
        double y_knockback = 0;
        double CNT6 = 0;
        double power = 0;
        // For example, cnt6 = 5 gives CNT6 = 1.5, which scales pull strength, reach, block damage,
        // damage and sound volume below.
        CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
        power = 1;
        entity.getPersistentData().m_128347_("cnt2", entity.getPersistentData().m_128459_("cnt2") + 1);
        // Discarding happens once cnt2 passes 60, that is on the 61st tick, but the rest of this
        // tick still runs.
        if (entity.getPersistentData().m_128459_("cnt2") > 60 && !entity.m_9236_().m_5776_())
            entity.m_146870_();
        if (entity instanceof LivingEntity _entity2) {
            AttributeInstance atrSize = _entity2.m_21051_(JujutsucraftModAttributes.SIZE.get());
            if (atrSize != null) {
                // Growth adds 0.4 * CNT6 per tick while the size is below 6 + cnt6, capped at 12 +
                // cnt6. With cnt6 = 0, a size of 5.9 steps to 6.3 and then stops growing.
                if (atrSize.m_22135_() < 6 + entity.getPersistentData().m_128459_("cnt6"))
                    atrSize.m_22100_(Math.min(atrSize.m_22135_() + 0.4 * CNT6, 12 + entity.getPersistentData().m_128459_("cnt6")));
            }
        }
        // Half of 2 + 2 * width, so the break radius is 1 + width.
        entity.getPersistentData().m_128347_("BlockRange", (2 + 2 * entity.m_20205_()) * 0.5);
        entity.getPersistentData().m_128347_("BlockDamage", 0.2 * CNT6);
        BlockDestroyAllDirectionProcedure.execute(world, x, entity.m_20186_() + entity.m_20206_() * 0.5, z, entity);
        BulletDomainHit2Procedure.execute(world, entity);
        // Five passes run with power 1, 0.75, 0.5625, about 0.42 and about 0.32. Each pass shrinks
        // the reach and strengthens the pull, so entities nearer the center are caught by more
        // passes and pulled harder. With CNT6 = 1 the first pass has Range 30 and knockback -0.5;
        // the last has Range about 9.5 and knockback about -2.2.
        for (int index0 = 0; index0 < 5; index0++) {
            entity.getPersistentData().m_128347_("Range", Math.min(30 * power * CNT6, 50));
            entity.getPersistentData().m_128347_("knockback", Math.max(-2.5 * (1.2 - power) * CNT6, -5.0));
            {
                final Vec3 center = new Vec3(x, entity.m_20186_() + entity.m_20206_() * 0.5, z);
                // The box is inflated by half of Range around the tornado's mid-height, and
                // entities are sorted nearest first, which sets the order in which pulls are
                // applied.
                List<Entity> _entfound = world.m_45976_(Entity.class, new AABB(center, center).m_82400_(entity.getPersistentData().m_128459_("Range") / 2)).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator != entity) {
                        boolean setted = true;
                        // プレイヤーは術式16を持つ場合のみ、それ以外は魔虚羅のみ対象
                        if (entityiterator instanceof Player) {
                            // A player counts only when either technique slot equals 16; if the
                            // capability is absent, a fresh default stands in for it.
                            if (((entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 16.0
                                    && (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 16.0)) {
                                setted = false;
                            }
                        } else if (!(entityiterator instanceof EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity)) {
                            setted = false;
                        }
                        {
                            ItemStack _setstack = (entityiterator instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                            // Even an eligible target is skipped when its head slot holds either
                            // Mahoraga helmet and that helmet's tag has an entry of "skill" plus
                            // the tornado's rounded skill value at 100 or more. For example, a
                            // skill of 3.0 reads the key skill3.
                            if (_setstack.m_41720_() == JujutsucraftModItems.MAHORAGA_WHEEL_HELMET.get() || _setstack.m_41720_() == JujutsucraftModItems.MAHORAGA_BODY_HELMET.get()) {
                                CompoundTag _tag = _setstack.m_41783_();
                                if (_tag != null && _tag.m_128459_("skill" + Math.round(entity.getPersistentData().m_128459_("skill"))) >= 100) {
                                    setted = false;
                                }
                            }
                        }
                        if (setted) {
                            x_knockback = entityiterator.m_20185_() - entity.m_20185_();
                            y_knockback = entityiterator.m_20186_() - entity.m_20186_();
                            z_knockback = entityiterator.m_20189_() - entity.m_20189_();
                            double distance = Math.sqrt(Math.pow(x_knockback, 2) + Math.pow(y_knockback, 2) + Math.pow(z_knockback, 2));
                            // Entities closer than the tornado's width are left alone, which also
                            // keeps the division below from using a zero distance.
                            if (distance >= entity.m_20205_()) {
                                // Knockback is negative here, so the unit vector pointing away
                                // from the tornado becomes a pull toward it, added at 5% onto the
                                // entity's current velocity.
                                x_knockback = x_knockback / distance * entity.getPersistentData().m_128459_("knockback");
                                y_knockback = y_knockback / distance * entity.getPersistentData().m_128459_("knockback");
                                z_knockback = z_knockback / distance * entity.getPersistentData().m_128459_("knockback");
                                x_knockback = entityiterator.m_20184_().f_82479_ + x_knockback * 0.05;
                                y_knockback = entityiterator.m_20184_().f_82480_ + y_knockback * 0.05;
                                z_knockback = entityiterator.m_20184_().f_82481_ + z_knockback * 0.05;
                                // Grounded entities get a minimum upward lift of 0.5 * (1.2 -
                                // power) * CNT6, for example 0.1 on the first pass at CNT6 = 1,
                                // and the final vertical speed is capped at 1.5.
                                if (entityiterator.m_20096_())
                                    y_knockback = Math.max(y_knockback, 0.5 * (1.2 - power) * CNT6);
                                EntityVectorProcedure.execute(entityiterator, x_knockback, Math.min(y_knockback, 1.5), z_knockback);
                            }
                        }
                    }
                }
            }
            entity.getPersistentData().m_128347_("knockback", 0);
            power = power * 0.75;
        }
        // After the pulls, a close-range hit with damage 10 * CNT6 over Range 2 + 2 * width is set
        // up for the range attack centered at mid-height.
        entity.getPersistentData().m_128347_("Damage", 10 * CNT6);
        entity.getPersistentData().m_128347_("knockback", -0.5);
        entity.getPersistentData().m_128347_("y_knockback", 1 * CNT6);
        entity.getPersistentData().m_128347_("Range", 2 + 2 * entity.m_20205_());
        RangeAttackProcedure.execute(world, x, entity.m_20186_() + entity.m_20206_() * 0.5, z, entity);
        if (world instanceof Level _level) {
            // Only the server branch plays the sweep, at volume 0.5 * CNT6, for example 0.75 at
            // cnt6 = 5.
            if (!_level.m_5776_())
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) (0.5 * CNT6), 0.7f);
        }
    }
}
