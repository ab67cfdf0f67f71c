/*
 * Watches every living-entity death and, when the killer carries the TECHNIQUE_KENJAKU effect,
 * writes a technique number into the killer's persistent data under the key "KenjakuTechnique". A
 * player victim passes on its own PlayerCurseTechnique2 value unless that value is 16, 115 or 5.
 * Any other victim is matched by its entity-type registry id against a fixed table of ids and
 * numbers. Non-player victims also set the killer's "KenjakuSixEyes" flag from whether they had
 * the SIX_EYES effect. Forge calls onEntityDeath, which feeds the public-to-private execute chain,
 * and nothing is returned, so the only result is the data left on the killer.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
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

    /**
     * Receives each LivingDeathEvent, for player and non-player deaths alike.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        // The killed entity comes from the event, its level is passed as the world, and the killer
        // is the entity the damage source names as responsible; a death with no such entity
        // reaches execute with a null killer and is dropped there by the null check.
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
        }
    }

    /**
     * Entry point for callers that have no event at hand; it forwards a null event, which execute
     * never reads, so the outcome is the same as for a real death.
     */
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        execute(null, world, entity, sourceentity);
    }

    /**
     * Does all the work. Each write overwrites any earlier "KenjakuTechnique" value on the killer,
     * so only the most recent qualifying kill counts. A kill that qualifies for no write leaves
     * the previous value in place.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
        // Both ends of the kill are required: a death without a killer entity, or a call with a
        // null victim, changes nothing.
        if (entity == null || sourceentity == null)
            return;
        // A killer with the Kenjaku technique takes over the technique id of the killed player or character
        if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get())) {
            // Player victims take their number straight from the player-variables capability
            // instead of the type table below, and the six-eyes flag is left untouched for them.
            if (entity instanceof Player) {
                // The capability is looked up again for each comparison and for the write; if it
                // is absent, a freshly built PlayerVariables stands in, so the copied value is
                // whatever that default object holds. Example: a victim holding 7 writes 7, while
                // one holding 16, 115 or 5 writes nothing and the killer keeps its old number.
                if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 16
                        && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 115
                        && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 5)
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2);
            } else {
                // Non-player victims are identified by the string form of their registry key,
                // "namespace:path". The checks are separate ifs, not an else-if chain, but every
                // id string is distinct, so at most one matches and writes its number; a type
                // missing from the table writes nothing here. Example: a victim of type
                // jujutsucraft:sukuna_perfect stores 1.
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna_perfect"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 1);
                // Several type ids can share one number: both ids here store 2, so the stored
                // value cannot tell them apart.
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru_school_days"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 2);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:inumaki_toge"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 3);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:fushiguro_megumi") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:fushiguro_megumi_shibuya"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 6);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:kashimo_hajime"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 7);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:tsukumo_yuki"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 9);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:choso") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:kamo_noritoshi"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 10);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:mei_mei"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 11);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:ishigori_ryu"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 12);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:nanami_kento"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 13);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:mahito"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 15);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:takaba_fumihiko"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 17);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:geto_suguru_curse_user") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:geto_suguru"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 18);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:zenin_naoya") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:zenin_naobito"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 19);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:todo_aoi"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 20);
                // Three type ids share 21; adding another variant of a victim means adding another
                // equals test to the matching condition.
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shibuya") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shinjuku"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 21);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:zenin_jinichi"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 22);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:uraume"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 24);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:zenin_ogi"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 26);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:higuruma_hiromi"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 27);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:kurusu_hana"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 28);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:hakari_kinji"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 29);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:miguel") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:miguel_dancer"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 30);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:zenin_chojuro"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 32);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:yaga_masamichi"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 33);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:nobara_kugisaki"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 34);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:yoshino_junpei"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 35);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:nishimiya_momo"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 36);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:dhruv_lakdawalla"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 37);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:uro_takako"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 38);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:yorozu"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 39);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:ino_takuma"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 40);
                // This id and a few others below use the "jujutsucrafts" namespace rather than
                // "jujutsucraft"; the prefix must match exactly, since the comparison is plain
                // string equality.
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:itadori_kaori"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 41);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:utahime_iori"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 100);
                // The numbers are not contiguous and jump from 41 to 100 and upward; they are
                // stored as given with no range check, so a new entry only needs a number that
                // agrees with whatever reads the key.
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:eso"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 101);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:shigemo_haruta"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 102);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:charles_bernard"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 109);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:larue"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 112);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:reggie_star"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 113);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:hazenoki"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 114);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:ui_ui"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 116);
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:zenin_ranta"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 118);
                // New table entries belong before the six-eyes write so they stay inside the
                // non-player branch.
                if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:awasaka_jiro"))
                    sourceentity.getPersistentData().m_128347_("KenjakuTechnique", 119);
                // This flag is written on the killer, not the killed entity. It is set for every
                // non-player victim, whether or not its type matched above. Player victims never
                // get it from this code.
                if (entity instanceof LivingEntity _livEntTarget && _livEntTarget.m_21023_((MobEffect) JujutsucraftModMobEffects.SIX_EYES.get()))
                    sourceentity.getPersistentData().m_128379_("KenjakuSixEyes", true);
                else
                    sourceentity.getPersistentData().m_128379_("KenjakuSixEyes", false);
            }
        }
    }
}
