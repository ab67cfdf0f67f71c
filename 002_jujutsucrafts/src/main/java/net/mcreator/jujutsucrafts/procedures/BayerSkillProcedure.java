/*
 * Runs the Bayer attack that matches the selected technique number and returns true when one ran,
 * false otherwise.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.BayerKnifeProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BayerSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int cd) {
		boolean attack = false;
		{
			// true: 技を実行した, false: 該当する技がない
			attack = false;

			// 選択した術式のIDを取得
			switch (cd % 12300) {
			case 5:
				BayerKnifeProcedure.execute(world, x, y, z, livingEntity);
				attack = true;
				break;

			case 6:
				SkillBayer2Procedure.execute(world, x, y, z, livingEntity);
				attack = true;
				break;

			case 10:
				SkillBayer1Procedure.execute(world, x, y, z, livingEntity);
				attack = true;
				break;

			case 15:
				SkillBayer3Procedure.execute(world, x, y, z, livingEntity);
				attack = true;
				break;

			case 20:
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				attack = true;
				break;
			}
		}

		// false: 該当する技がない
		return attack;
	}
}
