/*
 * Adjusts RangeAttackProcedure.execute from outside it. Two constant swaps change a 0.998
 * threshold and a 9, a variable hook forces one boolean local, and a head hook seeds persistent
 * data before the original body reads it. Three of the hooks call
 * LogicItadoriModuloProcedure.execute on the same world and entity, so one result decides the 9,
 * the forced boolean and the head adjustments together.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.mcreator.jujutsucrafts.entity.ItadoriYujiModuloEntity;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.mcreator.jujutsucrafts.procedures.LogicItadoriModuloProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(
	value = RangeAttackProcedure.class,
	priority = -999999
)
public class RangeAttackMixin {
	@ModifyConstant(
		method = {"execute"},
		remap = false,
		constant = {@Constant(
	doubleValue = 0.998D
)}
	)
	private static double blackFlashChance(double oldValue, LevelAccessor world, double x, double y, double z, Entity entity){
		if(entity instanceof Player) {
			JujutsucraftsModVariables.PlayerVariables playerVariables = entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables());
			
			// Skill 2107 or an ItadoriYujiModuloEntity drops the threshold to 0, and non-players
			// keep the original 0.998.
			if(entity.getPersistentData().m_128459_("skill") != 2107 && !(entity instanceof ItadoriYujiModuloEntity)) {
				// Divides BlackFlashChance into parts of a thousand: 2 gives 998/1000 = 0.998 and
				// 10 gives 0.99. When the capability is absent, a fresh PlayerVariables supplies
				// the value.
				return (1000 - playerVariables.BlackFlashChance) / 1000D;
			} else {
				return 0;
			}
		} else {
			return 0.998D;
		}
	}
	
	@ModifyConstant(
		method = {"execute"},
		remap = false,
		constant = {@Constant(
	doubleValue = 9
)}
	)
	private static double itadoriDamage(double oldValue, LevelAccessor world, double x, double y, double z, Entity entity){
		// Every double 9 in execute is replaced, and it becomes 0 whenever
		// LogicItadoriModuloProcedure returns true.
		return LogicItadoriModuloProcedure.execute(world, entity) ? 0 : 9;
	}
	
	/**
	 * Intercepts each store to the second boolean local (slot 15) and forces it to true while
	 * LogicItadoriModuloProcedure returns true; otherwise the stored value passes through
	 * unchanged.
	 */
	@ModifyVariable(
		method = "execute(Lnet/minecraft/world/level/LevelAccessor;DDDLnet/minecraft/world/entity/Entity;)V",
		remap = false,
		at = @At(
	value = "STORE"
),
		index = 15,
		ordinal = 1
	)
	private static boolean modifyBlackflashable(boolean oldValue, LevelAccessor world, double x, double y, double z, Entity entity) {
			return LogicItadoriModuloProcedure.execute(world, entity) ? true : oldValue;
		}
	
	@Inject(
		method = {"execute"},
		remap = false,
		at = @At(
	"HEAD"
)
	)
	private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
		if (entity == null) {
			return;
		}
		
		if(LogicItadoriModuloProcedure.execute(world, entity) || entity instanceof ItadoriYujiModuloEntity) {
			// For skills whose value ends in 02 (for example 2102), lifts a negative cnt6 to 0.1
			// and raises Damage to at least 9 before the original body runs.
			if (entity.getPersistentData().m_128459_("skill") % 100 == 2) {
				if(entity.getPersistentData().m_128459_("cnt6") < 0) {
					entity.getPersistentData().m_128347_("cnt6", 0.1);
				}
				
				if(entity.getPersistentData().m_128459_("Damage") < 9) {
					entity.getPersistentData().m_128347_("Damage", 9);
				}
			}
		}
		
		// These two skill checks run for any non-null entity, whatever the Itadori check above
		// decided.
		if(entity.getPersistentData().m_128459_("skill") == 8115) {
			entity.getPersistentData().m_128379_("attack", false);
		}
		if(entity.getPersistentData().m_128459_("skill") == 8805) {
			entity.getPersistentData().m_128347_("effectConfirm", 3.0D);
		}
	}
}
