/*
 * Decides, for a technique number and a selected skill number, whether a requirement check trips.
 * Each technique and skill pair has its own test on status effects, held or carried items,
 * persistent-data values, or finished advancements, and a hit sets the result to true. A player
 * with the instabuild ability flag has that result cleared. ChangeTechniqueTestProcedure is then
 * consulted and can set it true again. Pairs with no test here stay false unless that procedure
 * says otherwise.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.ChangeTechniqueTestProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeTechniqueProcedure {
	/**
	 * playerCT and playerSelect are matched by exact double equality, so a value such as 6.5 falls
	 * through every branch. A null entity returns false before anything runs, including the
	 * command dispatch below.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, double playerCT, double playerSelect) {
		if (entity == null)
			return false;
		boolean reChange = false;
		double technique = 0;
		double skill = 0;
		boolean change = false;
		technique = playerCT;
		skill = playerSelect;
		if (world instanceof ServerLevel _level) {
			// Only on a server world, the string read from the entity's persistent data is run as
			// a command from a permission-level-4 source placed at x, y, z. Its outcome is not
			// used for the returned value.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), entity.getPersistentData().m_128461_(""));
		}
		if (technique == 6) {
			if (skill == 3) {
				// CompoundTag.getDouble reads 0 for an absent key, so an entity with none of the
				// three keys gets 0 >= 0 and stays false. The check trips only when all three are
				// negative, for example all -1.
				if ((entity.getPersistentData().m_128459_("TenShadowsTechnique1") >= 0) || (entity.getPersistentData().m_128459_("TenShadowsTechnique2") >= 0)
						|| (entity.getPersistentData().m_128459_("TenShadowsTechnique3") >= 0)) {
					change = false;
				} else {
					change = true;
				}
			} else if (skill == 22) {
				// Trips whenever the entity is not living or lacks SAVAGE_JAW_STRIKE. Technique 21
				// with skill 22 repeats this exact test.
				if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftsModMobEffects.SAVAGE_JAW_STRIKE.get()))) {
					change = true;
				}
			}
		} else if (technique == 7) {
			if (skill == 11 || skill == 18) {
				if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get()))) {
					change = true;
				}
			}
		} else if (technique == 21) {
			if (skill == 7 || skill == 11 || skill == 12 || skill == 16) {
				// The advancement test needs a ServerPlayer on a ServerLevel whose progress for
				// the named advancement is done. Any other entity, including a non-player, fails
				// it and so trips the check.
				if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
						.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_modulo"))).m_8193_())) {
					change = true;
				}
			} else if (skill == 10) {
				// Both the soul_research advancement and LogicAdvencementProcedure's answer for
				// skill_dismantle_itadori must hold, and missing either one trips the check.
				if (!(entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_()
						.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:soul_research"))).m_8193_()
						&& LogicAdvencementProcedure.execute(entity, "jujutsucraft:skill_dismantle_itadori"))) {
					change = true;
				}
			} else if (skill == 22) {
				if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(JujutsucraftsModMobEffects.SAVAGE_JAW_STRIKE.get()))) {
					change = true;
				}
			}
		} else if (technique == 26) {
			if (skill == 6) {
				// Compares the registry name of the main-hand item. A non-living entity is treated
				// as holding the empty stack, whose name never equals blazing_courage.
				if (!ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
						.equals("jujutsucraft:blazing_courage")) {
					change = true;
				}
			} else if (skill == 11) {
				// Unlike its neighbours, this skill trips when REMNANT_FLAME is already active
				// rather than when it is missing.
				if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(JujutsucraftsModMobEffects.REMNANT_FLAME.get())) {
					change = true;
				}
			} else if (skill == 16) {
				// && binds tighter than ||, so this reads: (neither hand holds blazing_courage) or
				// the skill_remnant_flame advancement is not done or REMNANT_FLAME is active. For
				// example, holding it only in the off-hand, with the advancement done and no
				// effect, leaves the result false.
				if (!ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
						.equals("jujutsucraft:blazing_courage")
						&& !ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
								.equals("jujutsucraft:blazing_courage")
						|| !(entity instanceof ServerPlayer _plr41 && _plr41.m_9236_() instanceof ServerLevel && _plr41.m_8960_()
								.m_135996_(_plr41.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_remnant_flame"))).m_8193_())
						|| entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(JujutsucraftsModMobEffects.REMNANT_FLAME.get())) {
					change = true;
				}
			} else if (skill == 17) {
				if (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(JujutsucraftsModMobEffects.REMNANT_FLAME.get()))) {
					change = true;
				}
			} else if (skill == 18) {
				if (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(JujutsucraftsModMobEffects.REMNANT_FLAME.get()))) {
					change = true;
				}
			} else if (skill == 19) {
				// Trips unless the entity both has REMNANT_FLAME and is a server player who has
				// finished sorcerer_grade_special.
				if (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(JujutsucraftsModMobEffects.REMNANT_FLAME.get()) && entity instanceof ServerPlayer _plr25
						&& _plr25.m_9236_() instanceof ServerLevel && _plr25.m_8960_()
								.m_135996_(_plr25.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_())) {
					change = true;
				}
			}
		} else if (technique == 71) {
			if (skill == 9 || skill == 10) {
				if (!(entity instanceof ServerPlayer _plr29 && _plr29.m_9236_() instanceof ServerLevel && _plr29.m_8960_()
						.m_135996_(_plr29.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_dabura_reflect"))).m_8193_())) {
					change = true;
				}
			} else if (skill == 15) {
				if (!LogicAdvencementProcedure.execute(entity, "jujutsucraft:reverse_cursed_technique_1")) {
					change = true;
				}
			} else if (skill == 19) {
				if (skill == 5) {
					if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(JujutsucraftsModMobEffects.LUCK.get())) {
						change = true;
					}
				} else if (skill == 6) {
					if (!(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(JujutsucraftsModMobEffects.LUCK.get()) && entity instanceof ServerPlayer _plr33
							&& _plr33.m_9236_() instanceof ServerLevel && _plr33.m_8960_()
									.m_135996_(
											_plr33.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1")))
									.m_8193_())) {
						change = true;
					}
				}
				// Trips when the skill_dabura_lightspeed_kick advancement is not done, whatever
				// the nested checks above decided.
				if (!(entity instanceof ServerPlayer _plr37 && _plr37.m_9236_() instanceof ServerLevel && _plr37.m_8960_()
						.m_135996_(_plr37.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_dabura_lightspeed_kick"))).m_8193_())) {
					change = true;
				}
			}
		} else if (technique == 86) {
			if (skill == 16) {
				if (!(entity instanceof ServerPlayer _plr41 && _plr41.m_9236_() instanceof ServerLevel && _plr41.m_8960_()
						.m_135996_(_plr41.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_())) {
					change = true;
				}
			} else if (skill == 18) {
				if (!(entity instanceof ServerPlayer _plr43 && _plr43.m_9236_() instanceof ServerLevel && _plr43.m_8960_()
						.m_135996_(_plr43.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_())) {
					change = true;
				}
			}
		} else if (technique == 109) {
			if (skill == 4) {
				// Scans only the main inventory list, not armor or off-hand. It trips when any
				// stack there is G_STAFF, the reverse sense of most tests in this method.
				if (entity instanceof Player _plr46
						&& _plr46.m_150109_().f_35974_.stream().anyMatch(itemStack -> itemStack.m_41720_() == JujutsucraftModItems.G_STAFF.get())) {
					change = true;
				}
			}
		} else if (technique == 46) {
			if (skill == 15) {
				// Both the THE_WORLD_TICK effect and the skill_za_warudo advancement are needed to
				// avoid tripping.
				if (!(entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(JujutsucraftsModMobEffects.THE_WORLD_TICK.get())
						&& entity instanceof ServerPlayer _plr52 && _plr52.m_9236_() instanceof ServerLevel && _plr52.m_8960_()
								.m_135996_(_plr52.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_za_warudo"))).m_8193_())) {
					change = true;
				}
			}
		} else if (technique == 119) {
			if (skill == 19) {
				// "Life" must be strictly positive; an absent key reads 0 and trips the check even
				// when the advancement is done.
				if (!(entity.getPersistentData().m_128459_("Life") > 0
						&& entity instanceof ServerPlayer _plr56 && _plr56.m_9236_() instanceof ServerLevel && _plr56.m_8960_()
								.m_135996_(_plr56.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_inverse"))).m_8193_())) {
					change = true;
				}
			}
		} else if (technique == 32) {
			if (skill == 15) {
				if (!(entity instanceof ServerPlayer _plr58 && _plr58.m_9236_() instanceof ServerLevel && _plr58.m_8960_()
						.m_135996_(_plr58.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_chozuro_buddha"))).m_8193_())) {
					change = true;
				}
			}
		} else if (technique == 1) {
			if (skill == 10) {
				if (!(entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))) {
					change = true;
				}
			}
		}
		// Sits after every technique branch so the instabuild flag overrides all of them. It comes
		// before the fallback below, which can still return true.
		if (entity instanceof Player _plr61 && _plr61.m_150110_().f_35937_) {
			change = false;
		}
		if (!change) {
			// Consulted only when nothing above tripped, so it can add cases but never clear one.
			if (ChangeTechniqueTestProcedure.execute(world, x, y, z, entity, technique, skill)) {
				change = true;
			}
		}
		return change;
	}
}
