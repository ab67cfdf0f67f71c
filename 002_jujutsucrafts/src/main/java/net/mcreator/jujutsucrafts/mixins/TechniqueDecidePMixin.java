/*
 * Runs after TechniqueDecideProcedure.execute finishes. It zeroes PlayerSelectCurseTechniqueCost
 * in the entity's PlayerVariables when either curse-technique slot is 96 or 127, or when the
 * entity is living and m_21023_ reports the RIKAFICATION effect.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.TechniqueDecideProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(
	value = TechniqueDecideProcedure.class,
	priority = 9999
)
public class TechniqueDecidePMixin {
	@Inject(
		method = {"execute(Lnet/minecraft/world/entity/Entity;ZZDDDLjava/lang/String;)V"},
		remap = false,
		at = @At("TAIL"),
		cancellable = true
	)
	private static void onExecute(Entity entity, boolean passive, boolean physical, double cost,
			double playerCT, double playerSelect, String name, CallbackInfo ci) {
		JujutsucraftModVariables.PlayerVariables _vars = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables());
		
		// The slots are checked first, so the effect lookup happens only when neither slot holds
		// 96 or 127. A non-living entity needs a matching slot for the cost to be zeroed.
		if (_vars.PlayerCurseTechnique == 96 || _vars.PlayerCurseTechnique2 == 96 ||
				_vars.PlayerCurseTechnique == 127 || _vars.PlayerCurseTechnique2 == 127 ||
		
		(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(JujutsucraftsModMobEffects.RIKAFICATION.get())))
			
			_vars.PlayerSelectCurseTechniqueCost = 0;
	}
}
