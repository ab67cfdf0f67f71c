/*
 * Picks a second-technique number from the entity's state, checked in a fixed priority order. The
 * order is the RIKAFICATION effect, then SUKUNA_EFFECT, then an inside item that is DEATH_PAINTING
 * with m_41613_ of at least 9, then a SUKUNA_FINGER body item on an entity flagged "CursedSpirit".
 * The first match wins. The result is 0 when nothing applies or the entity is null.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ReturnInsideItemProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReturnKenjakuSecondCTProcedure {

    public static double execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return 0;
        double ctNum = 0;
        // An entity without the player-variables capability gets a default PlayerVariables, so
        // BodyItem is read from that default instead of failing.
        JujutsucraftModVariables.PlayerVariables _vars = (JujutsucraftModVariables.PlayerVariables) entity
                .getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null).orElse(new JujutsucraftModVariables.PlayerVariables());
        // item_b comes from ReturnInsideItemProcedure, while item_c comes from the capability's
        // BodyItem.
        ItemStack item_b = ReturnInsideItemProcedure.execute(entity).m_41777_();
        ReturnBodyItemProcedure.execute(entity).m_41777_();
        ItemStack item_c = _vars.BodyItem.m_41777_();
        // Order matters: an entity with both RIKAFICATION and SUKUNA_EFFECT gets 96, never 1.
        if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_((MobEffect) JujutsucraftsModMobEffects.RIKAFICATION.get())) {
            ctNum = 96;
        } else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
            ctNum = 1;
        } else if (item_b.m_41720_() == JujutsucraftModItems.DEATH_PAINTING.get() && item_b.m_41613_() >= 9) {
            ctNum = 10;
        } else if (item_c.m_41720_() == JujutsucraftModItems.SUKUNA_FINGER.get() && entity.getPersistentData().m_128471_("CursedSpirit")) {
            ctNum = 117;
        }
        return ctNum;
    }

}
