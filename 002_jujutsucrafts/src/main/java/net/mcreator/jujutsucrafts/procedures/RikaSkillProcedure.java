/*
 * Runs the Rika skill chosen by number on a living entity. The number is reduced modulo 9600, and
 * each known remainder dispatches to one attack or skill procedure. Cases 15 and 19 also drive
 * animations by running attribute commands at fixed cnt1 values and then calling
 * PlayAnimationPProcedure. The method returns true when a case ran and false for any other
 * remainder.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AIRika3Procedure;
import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackStrongMahitoProcedure;
import net.mcreator.jujutsucraft.procedures.AttackTackleProcedure;
import net.mcreator.jujutsucraft.procedures.AvoidanceProcedure;
import net.mcreator.jujutsucraft.procedures.LariatProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RikaSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		CompoundTag ForgeData = livingEntity.getPersistentData();
        // Example: 9615 becomes 15. A negative skill keeps its sign under Java's % and matches no
        // case.
        skill = skill % 9600;
		switch ((int) skill) {
			case 3 :
				// Cases 3, 5, 6, 7, 10, 11 and 12 set f_19864_ before dispatching. Cases 4, 15, 19
				// and 20 to 24 leave it unchanged.
				livingEntity.f_19864_ = true;
				AvoidanceProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 4 :
				SkillUpperCutProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 5 :
				livingEntity.f_19864_ = true;
				LariatProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 6 :
				livingEntity.f_19864_ = true;
				AttackJumpProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 7 :
				livingEntity.f_19864_ = true;
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 10 :
				livingEntity.f_19864_ = true;
				AttackTackleProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 11 :
				livingEntity.f_19864_ = true;
				AttackStrongMahitoProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 12 :
				livingEntity.f_19864_ = true;
				SkillRikaSlashProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 15 :
				RikaEnergyBlastProcedure.execute(world, x, y, z, livingEntity);
				// A negative cnt6 is clamped to 0 after RikaEnergyBlastProcedure runs, so later
				// reads never see a value below 0.
				if (ForgeData.m_128459_("cnt6") < 0) {
					ForgeData.m_128347_("cnt6", 0);
				}
				// cnt1 is read after the blast procedure has run. At 1 only animation_1 is set to
				// -19, and at 11 animation_1 is set to -19 and animation_2 to 1.
				if ((livingEntity.getPersistentData().m_128459_("cnt1") == 1)) {
					// Each command is guarded by !m_5776_() and a non-null m_20194_(). The source
					// uses permission level 4 with the entity itself, so @s refers to it.
					if (!livingEntity.m_9236_().m_5776_() && livingEntity.m_20194_() != null)
						livingEntity.m_20194_().m_129892_().m_230957_((new CommandSourceStack(CommandSource.f_80164_, livingEntity.m_20182_(), livingEntity.m_20155_(),
								livingEntity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, livingEntity.m_7755_().getString(), livingEntity.m_5446_(),
								livingEntity.m_9236_().m_7654_(), livingEntity)),
								"attribute @s jujutsucraft:animation_1 base set -19");
					// PlayAnimationPProcedure is called even when the guard skipped the command.
					PlayAnimationPProcedure.execute(world, livingEntity);
				} else if ((livingEntity.getPersistentData().m_128459_("cnt1") == 11)) {
					if (!livingEntity.m_9236_().m_5776_() && livingEntity.m_20194_() != null)
						livingEntity.m_20194_().m_129892_().m_230957_((new CommandSourceStack(CommandSource.f_80164_, livingEntity.m_20182_(), livingEntity.m_20155_(),
								livingEntity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, livingEntity.m_7755_().getString(), livingEntity.m_5446_(),
								livingEntity.m_9236_().m_7654_(), livingEntity)),
								"attribute @s jujutsucraft:animation_1 base set -19");
					if (!livingEntity.m_9236_().m_5776_() && livingEntity.m_20194_() != null)
						livingEntity.m_20194_().m_129892_().m_230957_((new CommandSourceStack(CommandSource.f_80164_, livingEntity.m_20182_(), livingEntity.m_20155_(),
								livingEntity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, livingEntity.m_7755_().getString(), livingEntity.m_5446_(),
								livingEntity.m_9236_().m_7654_(), livingEntity)),
								"attribute @s jujutsucraft:animation_2 base set 1");
					PlayAnimationPProcedure.execute(world, livingEntity);
				}
				found = true;
				break;
			case 19 :
				AIRika3Procedure.execute(world, x, y, z, livingEntity);
				// Unlike case 15, only cnt1 == 1 triggers the animation, and both attributes are
				// set at once.
				if ((livingEntity.getPersistentData().m_128459_("cnt1") == 1)) {
					if (!livingEntity.m_9236_().m_5776_() && livingEntity.m_20194_() != null)
						livingEntity.m_20194_().m_129892_().m_230957_((new CommandSourceStack(CommandSource.f_80164_, livingEntity.m_20182_(), livingEntity.m_20155_(),
								livingEntity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, livingEntity.m_7755_().getString(), livingEntity.m_5446_(),
								livingEntity.m_9236_().m_7654_(), livingEntity)),
								"attribute @s jujutsucraft:animation_1 base set -19");
					if (!livingEntity.m_9236_().m_5776_() && livingEntity.m_20194_() != null)
						livingEntity.m_20194_().m_129892_().m_230957_((new CommandSourceStack(CommandSource.f_80164_, livingEntity.m_20182_(), livingEntity.m_20155_(),
								livingEntity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, livingEntity.m_7755_().getString(), livingEntity.m_5446_(),
								livingEntity.m_9236_().m_7654_(), livingEntity)),
								"attribute @s jujutsucraft:animation_2 base set 1");
					PlayAnimationPProcedure.execute(world, livingEntity);
				}
				found = true;
				break;
			// Cases 20, 22, 23 and 24 only dispatch. Remainder 21 has no case and returns false.
			case 20 :
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 22 :
				SkillRikaRingProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 23 :
				SkillSSKProcedure.execute(world, livingEntity);
				found = true;
				break;
			case 24 :
				SkillRikaStartProcedure.execute(livingEntity);
				found = true;
				break;
		}
		// False tells the caller the remainder matched none of the cases.
		return found;
	}
}
