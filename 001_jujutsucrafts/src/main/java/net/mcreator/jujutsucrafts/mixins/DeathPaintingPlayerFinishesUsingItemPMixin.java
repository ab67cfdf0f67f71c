/*
 * Intercepts the base mod's procedure for finishing use of the death painting. When the entity's
 * stored BodyItem is the Kenjaku needle helmet, the original is cancelled. In that case a player
 * who is not in creative, on a ServerLevel, receives a new death painting.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.DeathPaintingPlayerFinishesUsingItemProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = DeathPaintingPlayerFinishesUsingItemProcedure.class, priority = 9999, remap = false)
public class DeathPaintingPlayerFinishesUsingItemPMixin {

    @Inject(method = "execute",
            at = @At(value = "HEAD"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        // A null entity returns before the capability lookup, leaving the original execute
        // uncancelled.
        if (entity == null) {
            return;
        }

        // Lê a variável jujutsu do jogador (se existir)
        JujutsucraftModVariables.PlayerVariables playerVars = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new JujutsucraftModVariables.PlayerVariables());

        // Só cancela se o jogador tiver o capacete customizado
        if (playerVars.BodyItem.m_41720_() != JujutsucraftsModItems.KENJAKU_NEEDLE_HELMET.get()) {
            // Any other BodyItem returns without cancelling, so the original procedure runs as
            // normal.
            return;
        }

        // Cancela a execução original
        ci.cancel();

        // Dá o item de volta SOMENTE se for player e NÃO for creative
        if (entity instanceof Player player &&
                !player.m_150110_().f_35937_ &&
                world instanceof ServerLevel) {

            // The one-argument ItemStack constructor makes a stack of one. The ServerLevel check
            // limits the grant to the server side.
            player.m_150109_().m_36054_(
                    new ItemStack(JujutsucraftModItems.DEATH_PAINTING.get())
            );
        }
    }
}
