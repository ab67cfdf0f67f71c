/*
 * Chooses the Ten Shadows entry for a selected slot, and most slots pass a fixed translated name
 * and number to setInfo. Slots 7, 8, 10, 11 and 18 build a local flag, middle, from m_6084_,
 * server-side progress checks keyed by resource location, persistent TenShadowsTechnique values
 * and m_6144_. They then pick one of two entries from that flag. Slot 3 switches on the
 * SAVAGE_JAW_STRIKE effect instead, and unlisted slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MegumiProcedure extends TechniqueProcedure {
	public static boolean execute(LevelAccessor world, Player entity, final int selected) {
		boolean found = false;
		final var SJS = JujutsucraftsModMobEffects.SAVAGE_JAW_STRIKE.get();
		switch (selected) {
			case 3 -> {
				// While the SAVAGE_JAW_STRIKE effect is active, slot 3 offers the follow-up
				// technique. Otherwise it offers the effect itself, with the first flag true.
				if (entity.m_21023_(SJS))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.bittingtwist").getString(), 150, false, true);
				else
					found = setInfo(entity, selected, Component.m_237115_("effect.jujutsucrafts.savage_jaw_strike").getString(), 100, true, false);
			}
			case 4 -> found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.cancel").getString(), 0, true, true);
			case 5 -> found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.divine_dog_white").getString(), 100, false, false);
			case 6 -> found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.divine_dog_black").getString(), 100, false, false);
			case 7 -> {
				// 特級の進捗または宿儺の効果があり、シフト中か判定
				boolean middle = false;
				// If m_6084_ is false, middle stays false and the totality entry is used.
				if (entity.m_6084_()) {
					// Requires a ServerPlayer in a ServerLevel, so any other player always gets
					// the totality entry. The sorcerer_grade_special progress or SUKUNA_EFFECT
					// alternative must also be joined by m_6144_.
					middle = entity instanceof ServerPlayer _serverPlayer
							&& _serverPlayer.m_9236_() instanceof ServerLevel
							&& (_serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_()
									|| _serverPlayer.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
							&& _serverPlayer.m_6144_();
					if (middle && !entity.m_6144_()) {
						middle = false;
					}
				}
				if (middle)
					found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucrafts.divine_dog_shadow").getString(), 500, false, false);
				else
					found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.divine_dog_totality").getString(), 400, false, false);
			}
			case 8 -> {
				boolean middle = false;
				if (entity.m_6084_()) {
					// Same shape as slot 7, but it needs only the skill_nue_titan progress and
					// then the m_6144_ test below.
					middle = entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
							&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:skill_nue_titan"))).m_8193_();
					if (middle && !entity.m_6144_()) {
						middle = false;
					}
				}
				if (middle)
					found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.nue_totality").getString(), 500, false, false);
				else
					found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.nue").getString(), 250, false, false);
			}
			case 9 -> found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.great_serpent").getString(), 300, false, false);
			case 10 -> {
				boolean middle = false;
				if (entity.m_6084_()) {
					// Needs no ServerPlayer. Both persistent values must be at least zero, so a
					// negative value in either key forces the toad entry.
					middle = entity.getPersistentData().m_128459_("TenShadowsTechnique6") >= 0 && entity.getPersistentData().m_128459_("TenShadowsTechnique4") >= 0;
					if (middle && !entity.m_6144_()) {
						middle = false;
					}
				}
				if (middle)
					found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucrafts.the_wells_unknown_abyss").getString(), 200, false, false);
				else
					found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.toad").getString(), 150, false, false);
			}
			case 11 -> {
				boolean middle = false;
				// Read before the m_6084_ check. A positive value lets the piercing-blood check
				// run even without skill_max_elephant progress.
				final var TECHNIQUE7 = entity.getPersistentData().m_128459_("TenShadowsTechnique7");
				if (entity.m_6084_()) {
					middle = entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
							&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:skill_max_elephant"))).m_8193_() && TECHNIQUE7 >= 0;
					// When this branch is reached, middle is recomputed from
					// skill_max_elephant_piercing_blood progress alone, and the first result is
					// discarded. For example, TECHNIQUE7 = 2 with no elephant progress, but with
					// piercing-blood progress and m_6144_ true, selects choso3 at 200.
					if (middle || TECHNIQUE7 > 0) {
						middle = entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
								&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsucraft:skill_max_elephant_piercing_blood"))).m_8193_();
						if (middle && !entity.m_6144_()) {
							middle = false;
						}
					}
				}
				if (middle)
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.choso3").getString(), 200, false, false);
				else
					found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.max_elephant").getString(), 750, false, false);
			}
			case 12 -> found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.rabbit_escape").getString(), 125, false, false);
			case 13 -> found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.round_deer").getString(), 600, false, false);
			case 14 -> found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.piercing_ox").getString(), 400, false, false);
			case 15 -> found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.tiger_funeral").getString(), 400, false, false);
			case 17 -> found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.merged_beast_agito").getString(), 600, false, false);
			case 18 -> {
				// 魔虚羅の輪を装備しているか判定
				final ItemStack flag = entity.m_6844_(EquipmentSlot.HEAD);
				// Wearing the wheel helmet in the HEAD slot skips every progress check and gives
				// the Mahoraga entry with 0 and the first flag true.
				if (flag.m_41720_() == JujutsucraftModItems.MAHORAGA_WHEEL_HELMET.get()) {
					found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.eight_handled_sword_divergent_sila_divine_general_mahoraga").getString(), 0, true,
							false);
				} else {
					boolean middle = false;
					final var TECHNIQUE14 = entity.getPersistentData().m_128459_("TenShadowsTechnique14");
					if (entity.m_6084_()) {
						// 魔虚羅の進捗があるか判定
						middle = entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
								&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsucraft:skill_mahoraga"))).m_8193_() && TECHNIQUE14 >= 0
								|| TECHNIQUE14 > 0;
						if (middle) {
							// 輪っかと置き換えるか判定
							middle = entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
									&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("jujutsucraft:skill_mahoraga_wheel"))).m_8193_();
							if (middle) {
								// シフト確認
								if (!entity.m_6144_())
									middle = false;
							}
						}
					}
					// Both outcomes pass 1000; only the name and the first flag differ.
					if (middle)
						found = setInfo(entity, selected, Component.m_237115_("item.jujutsucraft.mahoraga_wheel_helmet").getString(), 1000, true, false);
					else
						found = setInfo(entity, selected, Component.m_237115_("entity.jujutsucraft.eight_handled_sword_divergent_sila_divine_general_mahoraga").getString(), 1000,
								false, false);
				}
			}
			case 20 -> found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.chimera_shadow_garden").getString(), 1250, false, false);
			// Slot 22 is a fixed cancel entry with both flags true, like slot 4.
			case 22 -> found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.cancel_savage_jaw_strike").getString(), 0, true, true);
			default -> found = switchDefault(entity, selected);
		}
		return found;
	}
}
