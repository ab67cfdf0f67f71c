/*
 * Cleans up when the rikafication effect expires. For a player it sets noChangeTechnique, syncs
 * the variables and runs the change-technique key procedure, then passes RING_OKKOTSU with 30 or
 * 600 to m_36335_().m_41524_. Any living entity has DOUBLE_JUMP_EFFECT passed to m_21195_. When
 * the guard on m_5776_ and m_20194_ allows it, a command then removes the helmet.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;

public class RikaficationEffectExpiresProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
        if (entity == null)
            return;
        double numLevel = amplifier + 1;
        if (entity instanceof Player) {
            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // The flag is set and synced before KeyChangeTechniqueOnKeyPressedProcedure runs,
                // so that procedure sees the new value.
                capability.noChangeTechnique = true;
                capability.syncPlayerVariables(entity);
            });
            KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
        }
        if (entity instanceof Player _player) {
            // The value is 600 normally, or 30 when the f_35937_ field of m_150110_() is true.
            _player.m_36335_().m_41524_((Item) JujutsucraftsModItems.RING_OKKOTSU.get(), entity instanceof Player _plr2 && _plr2.m_150110_().f_35937_ ? 30 : 600);
        }
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get());
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
            // The command source has permission level 4 and the entity itself, so @s targets it.
            CommandSourceStack commandSource = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                    entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity);

            // Players have every jujutsucrafts:armor_rikafication_helmet removed by clear. Other
            // entities get their head slot replaced with air, whatever it holds.
            if (entity instanceof Player) {
                entity.m_20194_().m_129892_().m_230957_(commandSource, "clear @s jujutsucrafts:armor_rikafication_helmet");
            } else {
                entity.m_20194_().m_129892_().m_230957_(commandSource, "item replace entity @s armor.head with air");
            }
        }
    }
}
