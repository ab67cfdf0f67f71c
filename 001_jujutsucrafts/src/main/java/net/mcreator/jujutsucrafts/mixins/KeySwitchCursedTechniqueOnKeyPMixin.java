/*
 * Redirects the switch-technique key to KenjakuChangeCTProcedure for living entities with the
 * TECHNIQUE_KENJAKU effect, and leaves everyone else to the original procedure. After the Kenjaku
 * procedure, an entity with player variables has SecondTechnique cleared and synced, the
 * reset-technique procedure runs, and the original is cancelled.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyResetTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.KeySwitchCursedTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.procedures.KenjakuChangeCTProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = KeySwitchCursedTechniqueOnKeyPressedProcedure.class, priority = 9999)
public class KeySwitchCursedTechniqueOnKeyPMixin {
	@Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
	private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
		if (entity == null)
			return;

		// Without the effect the method returns before touching ci, so the original switch runs as
		// usual.
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get()))
			KenjakuChangeCTProcedure.execute(world, entity);
		else
			return;

		// The cancel sits inside ifPresent, so an entity without player variables gets the Kenjaku
		// procedure and then the original as well.
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.SecondTechnique = false;
			playerVariables.syncPlayerVariables(entity);
			KeyResetTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			ci.cancel();
		});
	}
}
