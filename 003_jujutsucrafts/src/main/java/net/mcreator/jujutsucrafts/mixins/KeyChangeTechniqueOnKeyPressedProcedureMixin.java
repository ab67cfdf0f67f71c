/*
 * Takes over the change-technique key press for players whose first technique has an entry in its
 * table, stepping the selected technique slot and repricing the chosen technique. It hooks the
 * head of KeyChangeTechniqueOnKeyPressedProcedure.execute and moves the slot by one, down when
 * m_6144_() is true and up otherwise. It then probes slots one at a time, handing each to the
 * matching per-technique procedure until one reports a hit. Crossing the 50 or -1 bound wraps the
 * slot and may toggle SecondTechnique. On a hit it recalculates PlayerSelectCurseTechniqueCost
 * from active effects and the held item, syncs the capability and cancels the original; on every
 * other path the original procedure still runs.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucrafts.procedures.BayerProcedure;
import net.mcreator.jujutsucrafts.procedures.BlindnessProcedure;
import net.mcreator.jujutsucrafts.procedures.DaidoProcedure;
import net.mcreator.jujutsucrafts.procedures.EsoProcedure;
import net.mcreator.jujutsucrafts.procedures.ForestProcedure;
import net.mcreator.jujutsucrafts.procedures.GakuganjiProcedure;
import net.mcreator.jujutsucrafts.procedures.GaneshaProcedure;
import net.mcreator.jujutsucrafts.procedures.HanacoProcedure;
import net.mcreator.jujutsucrafts.procedures.HariProcedure;
import net.mcreator.jujutsucrafts.procedures.HarutaProcedure;
import net.mcreator.jujutsucrafts.procedures.HazenokiProcedure;
import net.mcreator.jujutsucrafts.procedures.InsectProcedure;
import net.mcreator.jujutsucrafts.procedures.ItadoriProcedure;
import net.mcreator.jujutsucrafts.procedures.JiroProcedure;
import net.mcreator.jujutsucrafts.procedures.KaitoProcedure;
import net.mcreator.jujutsucrafts.procedures.KaoriProcedure;
import net.mcreator.jujutsucrafts.procedures.KashimoProcedure;
import net.mcreator.jujutsucrafts.procedures.KenjakuProcedure;
import net.mcreator.jujutsucrafts.procedures.KuchisakeProcedure;
import net.mcreator.jujutsucrafts.procedures.LarueProcedure;
import net.mcreator.jujutsucrafts.procedures.MammothProcedure;
import net.mcreator.jujutsucrafts.procedures.MaskProcedure;
import net.mcreator.jujutsucrafts.procedures.MechamaruProcedure;
import net.mcreator.jujutsucrafts.procedures.MiguelProcedure;
import net.mcreator.jujutsucrafts.procedures.MimikoProcedure;
import net.mcreator.jujutsucrafts.procedures.MucusProcedure;
import net.mcreator.jujutsucrafts.procedures.NanakoProcedure;
import net.mcreator.jujutsucrafts.procedures.NobaraProcedure;
import net.mcreator.jujutsucrafts.procedures.OgiProcedure;
import net.mcreator.jujutsucrafts.procedures.RantaProcedure;
import net.mcreator.jujutsucrafts.procedures.ReggieStarProcedure;
import net.mcreator.jujutsucrafts.procedures.RozetsuProcedure;
import net.mcreator.jujutsucrafts.procedures.SakiProcedure;
import net.mcreator.jujutsucrafts.procedures.SharlesProcedure;
import net.mcreator.jujutsucrafts.procedures.TamamoProcedure;
import net.mcreator.jujutsucrafts.procedures.UiuiProcedure;
import net.mcreator.jujutsucrafts.procedures.UtahimeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Only static handlers are declared, matching the static execute they target, and Mixin merges
 * them into KeyChangeTechniqueOnKeyPressedProcedure.
 */
@Mixin(value = KeyChangeTechniqueOnKeyPressedProcedure.class)
public class KeyChangeTechniqueOnKeyPressedProcedureMixin {

    /**
     * HEAD runs this before any of execute's body, and cancellable = true lets ci.cancel() skip
     * that body entirely. The original code therefore runs only on the paths that return without
     * cancelling.
     */
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(
            LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci
    ) {
        // A null entity returns without cancelling, leaving the original procedure to handle the
        // press.
        if (entity == null)
            return;
        boolean found = false;
        if (entity instanceof Player) {
            Player player = (Player) entity;
            JujutsucraftModVariables.PlayerVariables dataPlayer = player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY)
                    .orElse(new JujutsucraftModVariables.PlayerVariables());
            // The slot and both technique ids are captured once, before the loop, so capability
            // changes made inside the loop do not alter them.
            int selectedSlot = (int) dataPlayer.PlayerSelectCurseTechnique;
            int firstTechnique = (int) dataPlayer.PlayerCurseTechnique;
            int secondTechnique = (int) dataPlayer.PlayerCurseTechnique2;
            // When noChangeTechnique is set, the first probe is the current slot itself. Otherwise
            // it starts one step away: slot 4 probes 5 first, or 3 when m_6144_() is true.
            if (!dataPlayer.noChangeTechnique) {
                selectedSlot = (player.m_6144_() ? -1 : 1) + selectedSlot;
            }

            // Set by any wrap, and read only by the default branch to undo the toggle.
            boolean wrapped = false;
            // Caps the search at 52 probes. If no procedure accepts a slot in that many tries, the
            // loop ends with found false and execute is not cancelled, so the original procedure
            // runs.
            for (int i = 0; i < 52; i++) {
                // Going up, reaching 50 restarts at 0; going down, reaching -1 restarts at 50.
                // Example: slot 49 stepped up becomes 50, so this first probe uses 0 and marks a
                // wrap.
                if (selectedSlot == (player.m_6144_() ? -1 : 50)) {
                    selectedSlot = (player.m_6144_() ? 50 : 0);
                    wrapped = true;
                    player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                        // Each wrap toggles SecondTechnique unless firstTechnique is 1 or secondTechnique is
                        // 21. The change is synced right away, before any slot has been found.
                        if (secondTechnique != 21 && firstTechnique != 1)
                            cap.SecondTechnique = !cap.SecondTechnique;
                        cap.syncPlayerVariables(player);
                    });
                }
                // Each technique procedure reports whether the selected slot exists for it.
                switch (firstTechnique) {
                case 7:
                    found = KashimoProcedure.execute(player, selectedSlot);
                    break;
                case 21:
                    found = ItadoriProcedure.execute(player, selectedSlot);
                    break;
                case 30:
                    found = MiguelProcedure.execute(player, selectedSlot);
                    break;
                case 34:
                    found = NobaraProcedure.execute(player, selectedSlot);
                    break;
                case 33:
                    found = MechamaruProcedure.execute(player, selectedSlot);
                    break;
                case 80:
                    found = KaitoProcedure.execute(player, selectedSlot);
                    break;
                case 26:
                    found = OgiProcedure.execute(player, selectedSlot);
                    break;
                case 41:
                    found = KaoriProcedure.execute(player, selectedSlot);
                    break;
                case 81:
                    found = SakiProcedure.execute(player, selectedSlot);
                    break;
                case 100:
                    found = UtahimeProcedure.execute(player, selectedSlot);
                    break;
                case 101:
                    found = EsoProcedure.execute(player, selectedSlot);
                    break;
                case 102:
                    found = HarutaProcedure.execute(player, selectedSlot);
                    break;
                case 103:
                    found = GaneshaProcedure.execute(player, selectedSlot);
                    break;
                case 104:
                    found = KuchisakeProcedure.execute(player, selectedSlot);
                    break;
                case 105:
                    found = MammothProcedure.execute(player, selectedSlot);
                    break;
                case 106:
                    found = BlindnessProcedure.execute(player, selectedSlot);
                    break;
                case 107:
                    found = ForestProcedure.execute(player, selectedSlot);
                    break;
                case 108:
                    found = TamamoProcedure.execute(player, selectedSlot);
                    break;
                case 109:
                    found = SharlesProcedure.execute(player, selectedSlot);
                    break;
                case 110:
                    found = GakuganjiProcedure.execute(player, selectedSlot);
                    break;
                case 111:
                    found = MucusProcedure.execute(player, selectedSlot);
                    break;
                case 112:
                    found = LarueProcedure.execute(player, selectedSlot);
                    break;
                case 113:
                    found = ReggieStarProcedure.execute(player, selectedSlot);
                    break;
                case 114:
                    found = HazenokiProcedure.execute(player, selectedSlot);
                    break;
                case 115:
                    found = KenjakuProcedure.execute(player, selectedSlot);
                    break;
                case 116:
                    found = UiuiProcedure.execute(player, selectedSlot);
                    break;
                case 117:
                    found = InsectProcedure.execute(player, selectedSlot);
                    break;
                case 118:
                    found = RantaProcedure.execute(player, selectedSlot);
                    break;
                case 119:
                    found = JiroProcedure.execute(player, selectedSlot);
                    break;
                case 120:
                    found = NanakoProcedure.execute(player, selectedSlot);
                    break;
                case 121:
                    found = MimikoProcedure.execute(player, selectedSlot);
                    break;
                case 122:
                    found = MaskProcedure.execute(player, selectedSlot);
                    break;
                case 123:
                    found = BayerProcedure.execute(player, selectedSlot);
                    break;
                case 124:
                    found = HanacoProcedure.execute(player, selectedSlot);
                    break;
                case 125:
                    found = RozetsuProcedure.execute(player, selectedSlot);
                    break;
                case 126:
                    found = HariProcedure.execute(player, selectedSlot);
                    break;
                case 127:
                    found = DaidoProcedure.execute(player, selectedSlot);
                    break;
                // An unlisted firstTechnique returns before ci.cancel(), handing the key press to the
                // original procedure. If the first probe wrapped, SecondTechnique has already been
                // toggled by this point, so that toggle is undone first.
                default:
                    if (wrapped) {
                        player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                            if (secondTechnique != 21 && firstTechnique != 1)
                                cap.SecondTechnique = !cap.SecondTechnique;
                            cap.syncPlayerVariables(player);
                        });
                    }
                    return;
                }
                // The first accepted slot ends the search, so selectedSlot is not stepped again.
                if (found) {
                    break;
                }
                // Reached only after a rejected slot. This method never stores selectedSlot itself; only
                // the procedures receive it.
                selectedSlot = (entity.m_6144_() ? -1 : 1) + selectedSlot;
            }
            // Only a hit reprices and cancels. The cost is rebuilt in the order Star Rage
            // addition, Sukuna halving, Six Eyes scaling, then the loudspeaker override, so the
            // Star Rage bonus is itself scaled by the later multipliers.
            if (found) {
                player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                    // Each lookup is null when the player lacks that effect, and the null checks
                    // below pick which adjustments apply.
                    MobEffectInstance STARRAGE = player.m_21124_(JujutsucraftModMobEffects.STAR_RAGE.get());
                    MobEffectInstance SIXEYES = player.m_21124_(JujutsucraftModMobEffects.SIX_EYES.get());
                    MobEffectInstance SUKUNA = player.m_21124_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
                    MobEffectInstance DOMAIN = player.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
                    // Starts from the cost currently stored in the capability, read after the
                    // technique procedure has run.
                    double costCalc = cap.PlayerSelectCurseTechniqueCost;

                    // Star Rage adds 10 plus 9 per level, counting m_19564_() from 0, but only
                    // when PhysicalAttack is set and no Domain Expansion is active. Example: cost
                    // 100 with m_19564_() 0 becomes 100 + 10 + 9 = 119.
                    if (STARRAGE != null && cap.PhysicalAttack && DOMAIN == null) {
                        costCalc += 10.0;
                        costCalc += 9 * (STARRAGE.m_19564_() + 1);
                    }

                    // With the Sukuna effect, the cost is halved whatever came before, so 119 from
                    // the example above becomes 59.5.
                    if (SUKUNA != null) {
                        // 5 divided by 10 gives the 0.5 multiplier.
                        double playerMultiplier = 5.0;
                        double sukunaMulti = playerMultiplier != -1.0 ? playerMultiplier / 10.0 : 0.5;
                        costCalc *= sukunaMulti;
                    }

                    // by default the six eyes cost is 0.1 and modifies the technique cost by moving
                    // the decimal place to the left.
                    double sixEyesCostMulti = 1.0;
                    double sixCost = sixEyesCostMulti != -1.0 ? sixEyesCostMulti / 10.0 : 0.1;
                    if (SIXEYES != null) {
                        // Each Six Eyes level multiplies by another 0.1: m_19564_() 0 turns 59.5
                        // into 5.95, and 1 turns it into 0.595.
                        costCalc *= Math.pow(sixCost, SIXEYES.m_19564_() + 1);
                    }
                    // Holding the loudspeaker item in the main hand makes the technique free,
                    // overriding every adjustment above; the off hand is not checked.
                    if (player.m_21120_(InteractionHand.MAIN_HAND).m_41720_() == JujutsucraftModItems.LOUDSPEAKER.get()) {
                        costCalc = 0;
                    }
                    cap.PlayerSelectCurseTechniqueCost = costCalc;

                    // Runs inside the same ifPresent call, so nothing is written or synced when
                    // the capability is absent, yet ci.cancel() below still runs.
                    cap.syncPlayerVariables(player);
                });
                // Skips the original execute body for this press.
                ci.cancel();
            }
        }
    }

    // Keeps the Sukuna cost multiplier at 0.5.
    @ModifyConstant(method = "execute", constant = @Constant(doubleValue = 0.5), remap = false)
    private static double setSukuna(double constant, LevelAccessor world, double x, double y, double z, Entity entity) {
        // Returning the value it replaces leaves each 0.5 literal in execute unchanged. With no
        // ordinal or slice, this hook applies to every 0.5 double constant in that method, not
        // only the Sukuna one.
        return 0.5;
    }

    /**
     * Matches every 0.1 double constant in execute the same way and hands each back unchanged, so
     * changing the return value here would change all of them at once.
     */
    @ModifyConstant(method = "execute", constant = @Constant(doubleValue = 0.1), remap = false)
    private static double setSixEyes(double constant, LevelAccessor world, double x, double y, double z, Entity entity) {
        // by default the six eyes cost is 0.1 and modifies the technique cost by moving
        // the decimal place to the left.
        return 0.1;
    }
}
