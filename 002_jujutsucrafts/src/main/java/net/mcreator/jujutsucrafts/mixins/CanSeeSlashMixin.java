package net.mcreator.jujutsucrafts.mixins;

import java.util.UUID;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.CanSeeSukunaSlashProcedure;
import net.mcreator.jujutsucrafts.procedures.OwnerExistProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to customize CanSeeSukunaSlashProcedure behavior.
 * Makes the slash visible when:
 * - The viewer is not a player, or is in Creative/Spectator mode
 * - OwnerExistProcedure passes for the viewer, or the viewer owns the slash
 * - Mahoraga Wheel/Body with technique 16 and skill105 >= 100
 * - Technique 1, technique 21 with level >= 36, or no curse power
 * Otherwise the original result is kept.
 */
@Mixin(CanSeeSukunaSlashProcedure.class)
public class CanSeeSlashMixin {

    /**
     * This hook only ever sets the result to true and never forces false. When no rule matches,
     * the original answer stands.
     */
    @Inject(method = "execute", at = @At("RETURN"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, Entity entity, Entity player,
            CallbackInfoReturnable<Boolean> cir) {
        if (entity == null || player == null) {
            return;
        }

        // 1. If the viewer is not a Player, always visible
        if (!(player instanceof Player)) {
            cir.setReturnValue(true);
            return;
        }

        // 2. Creative/Spectator mode = always visible
        if (player instanceof ServerPlayer serverPlayer) {
            // The game mode is only checked for a ServerPlayer. On the client this rule is skipped
            // and the later rules decide.
            GameType gameType = serverPlayer.f_8941_.m_9290_();
            if (gameType == GameType.SPECTATOR || gameType == GameType.CREATIVE) {
                cir.setReturnValue(true);
                return;
            }
        }

        // Get player capability
        JujutsucraftModVariables.PlayerVariables playerVars = player
                .getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new JujutsucraftModVariables.PlayerVariables());

        // 3. If OwnerExistProcedure passes for the player = always visible
        if (OwnerExistProcedure.execute(world, player)) {
            cir.setReturnValue(true);
            return;
        }

        // Verify if player can see their own slash
        if (world instanceof ServerLevel serverLevel) {
            try {
                // An empty OWNER_UUID skips the lookup. A malformed one throws
                // IllegalArgumentException, which is caught so the later rules still run.
                String ownerUUID = entity.getPersistentData().m_128461_("OWNER_UUID");
                if (!ownerUUID.isEmpty()) {
                    Entity owner = serverLevel.m_8791_(UUID.fromString(ownerUUID));
                    if (owner == player) {
                        cir.setReturnValue(true);
                        return;
                    }
                }
            } catch (IllegalArgumentException e) {
                // Invalid UUID, continue
            }
        }

        // 4. Check for Mahoraga Wheel/Body with skill105 >= 100
        ItemStack helmet = (player instanceof LivingEntity livingEntity)
                ? livingEntity.m_6844_(EquipmentSlot.HEAD)
                : ItemStack.f_41583_;

        // A non-living viewer would fall back to the empty stack, which matches neither Mahoraga
        // helmet.
        if (helmet.m_41720_() == JujutsucraftModItems.MAHORAGA_WHEEL_HELMET.get() ||
                helmet.m_41720_() == JujutsucraftModItems.MAHORAGA_BODY_HELMET.get()) {

            // If the capability is absent, playerVars is a freshly built PlayerVariables, so these
            // checks see its default values.
            if (playerVars.PlayerCurseTechnique == 16 || playerVars.PlayerCurseTechnique2 == 16) {
                // Retrieve skill105 value from item NBT
                CompoundTag tag = helmet.m_41783_();
                // skill105 is read from the helmet's own tag. A helmet with no tag never passes.
                if (tag != null && tag.m_128459_("skill105") >= 100) {
                    cir.setReturnValue(true);
                    return;
                }
            }
        }

        // 5. If player has technique 1 (CurseTechnique or CurseTechnique2 == 1), always visible
        if (playerVars.PlayerCurseTechnique == 1 || playerVars.PlayerCurseTechnique2 == 1) {
            cir.setReturnValue(true);
            return;
        }

        // 6. Technique 21 requires level >= 36
        if ((playerVars.PlayerCurseTechnique == 21 || playerVars.PlayerCurseTechnique2 == 21)) {
            if (playerVars.PlayerLevel >= 36) {
                cir.setReturnValue(true);
                return;
            }
            // If doesn't meet level requirement, continue to step 7
        }

        // 7. Players without curse power also see slashes
        if (playerVars.PlayerCursePowerMAX == 0) {
            // Only an exact maximum of 0 counts. Any positive maximum keeps the original result.
            cir.setReturnValue(true);
            return;
        }

        // 8. Otherwise the original result is kept
    }
}
