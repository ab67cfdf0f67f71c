/*
 * Runs the move in a skill id reduced modulo 9800, e.g. 9816 gives 16 and runs
 * RatExplodeProcedure. It returns true when a case matches and false otherwise, since the switch
 * has no default.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackSpeedProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.RatExplodeProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DivisionSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity _self, int _skill) {
		boolean flag = false;
		_skill %= 9800;
		switch (_skill) {
		case 3: {
			{
				// Moves 3 and 4 set the f_19864_ flag on _self before their attack procedure runs.
				_self.f_19864_ = true;
			}
			AttackSpeedProcedure.execute(world, x, y, z, _self);
			flag = true;
		}
			break;
		case 4: {
			{
				_self.f_19864_ = true;
			}
			AttackOverheadProcedure.execute(world, x, y, z, _self);
			flag = true;
		}
			break;
		case 5: {
			{
				SkillDivisionAttackProcedure.execute(world, x, y, z, _self);
				flag = true;
			}
			break;
		}
		case 6: {
			{
				SkillPlayerBulletProcedure.execute(world, x, y, z, _self);
				flag = true;
			}
			break;
		}
		case 15: {
			{
				SkillNeedleHandProcedure.execute(world, x, y, z, _self);
				flag = true;
			}
			break;
		}
		case 16: {
			{
				RatExplodeProcedure.execute(world, x, y, z, _self);
				flag = true;
			}
			break;
		}
		case 20: {
			{
				OtherDomainExpansionProcedure.execute(world, x, y, z, _self);
				flag = true;
			}
			break;
		}
		}
		return flag;
	}
}
