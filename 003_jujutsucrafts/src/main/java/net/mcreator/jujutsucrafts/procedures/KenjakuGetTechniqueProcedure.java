/*
 * Reacts to each living entity's death on the Forge event bus: when the killer has the
 * TECHNIQUE_KENJAKU effect, it works out a technique number from the victim and writes it into the
 * killer's persistent data. Player victims give their PlayerCurseTechnique2 value and a Six Eyes
 * flag read from their SIX_EYES effect. Other victims are matched by entity-type registry id
 * against a fixed table. Both public entry points lead into the private execute, which ends by
 * moving the number to "KenjakuNum" and giving the killer EFFECT_KENJAKU_GET_TECHNIQUE.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KenjakuGetTechniqueProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or victim. The killer passed on is whatever m_7639_ returns
		// for the damage source, and a death with no such entity is dropped by the null check in
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event; the outcome depends
	 * only on the victim and the killer.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Copies a technique number from the victim into the killer's persistent data under
	 * "KenjakuTechnique", then hands it on as "KenjakuNum" (removing "KenjakuTechnique"). A victim
	 * that matches no rule hands on nothing; "KenjakuSixEyes" is not cleared here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required: a death with no entity behind it arrives with a null killer
		// and returns before any data is touched.
		if (entity == null || sourceentity == null)
			return;
		// Only a living killer carrying TECHNIQUE_KENJAKU goes further. The pattern variable
		// _livEnt0 bound here is the same killer that receives the follow-up effect at the end.
		if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get())))) {
			// Players and non-players take separate routes: a player gives whatever technique
			// value it carries, while a mob gives only what its type id maps to.
			if (entity instanceof Player) {
				// Player victims whose PlayerCurseTechnique2 is 31, 127, 115 or 5 give nothing.
				// For example, a value of 6 is written under "KenjakuTechnique" unchanged, while 5
				// writes nothing there. If the victim lacks the capability, a fresh default
				// PlayerVariables is read instead.
				if (!((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 31)
						&& !((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 127)
						&& !((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 115)
						&& !((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 5)) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique",
							(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2);
					// The Six Eyes flag is rewritten on every accepted player kill: true if the
					// victim has SIX_EYES and false otherwise. A flag left by an earlier kill
					// therefore never survives a player victim.
					if (entity instanceof LivingEntity && (((LivingEntity) entity).m_21023_((JujutsucraftModMobEffects.SIX_EYES.get())))) {
						sourceentity.getPersistentData().m_128379_("KenjakuSixEyes", true);
					} else {
						sourceentity.getPersistentData().m_128379_("KenjakuSixEyes", false);
					}
				}
			} else {
				// Each rule below is a separate if, not an else-if, so every check runs and
				// rebuilds the id string. The ids compared are all distinct, so at most one rule
				// writes. A type matching none writes nothing and no technique is handed on. Ids
				// come from both the jujutsucraft and jujutsucrafts namespaces.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna_perfect")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 1);
				}
				// dead_gojo gives the same technique 2 and Six Eyes value as the living Gojo types
				// below. It alone also writes "Dead" as 1, which nothing in this class clears.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:dead_gojo")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 2);
					sourceentity.getPersistentData().m_128347_("KenjakuSixEyes", 1);
					sourceentity.getPersistentData().m_128347_("Dead", 1);
				}
				// These three Gojo type ids give technique 2 and set "KenjakuSixEyes" to 1. They
				// do not write "Dead", so any earlier value of it stays in place.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:gojo_satoru")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:gojo_satoru_school_days")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:gojo_satoru_school")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 2);
					sourceentity.getPersistentData().m_128347_("KenjakuSixEyes", 1);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:inumaki_toge")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 3);
				}
				// Several types can share one number; all three ids here give 6.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:fushiguro_megumi")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna_fushiguro")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:fushiguro_megumi_shibuya")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 6);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kashimo_hajime")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 7);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:tsukumo_yuki")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:tsukmo_yuki_tombs_of_the_star")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 9);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:choso")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kamo_noritoshi")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:choso_tombs_of_the_star")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 10);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mei_mei")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 11);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ishigori_ryu")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 12);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nanami_kento")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 13);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:takaba_fumihiko")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 17);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:geto_suguru_curse_user") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kenjaku")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:geto_suguru")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 18);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naoya") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naobito")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 19);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:todo_aoi")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 20);
				}
				// Five ids, jujutsucraft:sukuna among them, give 21, while
				// jujutsucraft:sukuna_perfect above gives 1. The exact id string, not a shared
				// prefix, decides the number.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:itadori_yuji")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:itadori_awakened") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:itadori_yuji_shibuya") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:itadori_yuji_shinjuku")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 21);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_jinichi")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 22);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:uraume") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:uraume_heian")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 24);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_ogi")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 26);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:higuruma_hiromi")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 27);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kurusu_hana")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 28);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hakari_kinji")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 29);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:miguel") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:miguel_dancer")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 30);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_chojuro")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 32);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yaga_masamichi")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 33);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nobara_kugisaki") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:nobara_shinjuku")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 34);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yoshino_junpei")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 35);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nishimiya_momo")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 36);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:dhruv_lakdawalla")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 37);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:uro_takako")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 38);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yorozu") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:zenin_mai")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yorozu_tsumaki")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 39);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ino_takuma")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 40);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:itadori_kaori")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 41);
				}
				// Numbers from 100 upward are written the same way, with no range check. None of
				// the table's numbers is 5, 31, 115 or 127, the values refused for player victims.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:utahime_iori")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 100);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:eso")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 101);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:shigemo_haruta")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 102);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:charles_bernard")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 109);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:larue")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 112);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:reggie_star")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 113);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hazenoki")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 114);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:ui_ui")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 116);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_ranta")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 118);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:awasaka_jiro")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 119);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nanako")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 120);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mimiko")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 121);
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:curse_user_1")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 122);
				}
				// The id jujutsucraft:q is matched as it stands and gives 123, the largest number
				// in the table.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:q")) {
					sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 123);
				}
			}
			// Hands the stolen id to EFFECT_KENJAKU_GET_TECHNIQUE, whose tick adds "KenjakuNum" to the stolen list.
			if (sourceentity.getPersistentData().m_128441_("KenjakuTechnique")) {
				// The number is copied to "KenjakuNum" and "KenjakuTechnique" is removed straight
				// after. Each hand-off thus consumes the value, and the next kill starts without
				// it. For example, killing jujutsucraft:kashimo_hajime writes 7, which ends up
				// under "KenjakuNum".
				sourceentity.getPersistentData().m_128347_("KenjakuNum", sourceentity.getPersistentData().m_128459_("KenjakuTechnique"));
				sourceentity.getPersistentData().m_128473_("KenjakuTechnique");
				// The effect lasts 20 ticks with amplifier 0; the two false flags make it
				// non-ambient and hide its particles. It goes to the killer bound at the
				// TECHNIQUE_KENJAKU check.
				_livEnt0.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.EFFECT_KENJAKU_GET_TECHNIQUE.get(), 20, 0, false, false));
			}
		}
	}
}
