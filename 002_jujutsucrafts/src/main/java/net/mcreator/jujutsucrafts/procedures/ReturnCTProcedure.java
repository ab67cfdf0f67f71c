/*
 * Maps an entity to a numeric technique id, returned as a double. A null entity yields 0. A
 * player's id is read from the jujutsucraft player-variables capability. Any other entity is
 * compared against a long run of registry-key strings and a few instanceof checks. The checks are
 * independent ifs rather than an else-if chain, so every one runs and the last one that matches
 * decides the value. An entity that no check recognises keeps 0, the same value returned for null,
 * so a caller cannot tell those two cases apart from the result.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.entity.KurosuEntity;
import net.mcreator.jujutsucrafts.entity.MaruruEntity;
import net.mcreator.jujutsucrafts.entity.OkkotsuIoriEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and keeps no state between calls, so the result depends only on the entity
 * passed in and the capability data that entity carries.
 */
public class ReturnCTProcedure {
	/**
	 * The result is a whole number stored as a double: 0 when nothing is known, a fixed id from
	 * the table below for non-players, or whatever the player's capability currently holds.
	 */
	public static double execute(LevelAccessor world, Entity entity) {
		// The guard runs before any method call on the entity. Returning 0 here matches the
		// default that an unrecognised non-player entity also ends with.
		if (entity == null)
			return 0;
		// The default stays in place when no later branch matches. Each matching branch overwrites
		// it outright rather than combining with an earlier value.
		double ctNum = 0;
		// Players take their id from stored per-player data. The registry table in the else branch
		// therefore never applies to a Player instance, whatever that entity's registry key is.
		if (entity instanceof Player) {
			// The capability is requested with a null side. If it is absent, orElse supplies a
			// freshly built PlayerVariables, and that object's PlayerCurseTechnique becomes the
			// result instead of an exception. The fallback object is constructed on every call,
			// even when the capability is present, because Java evaluates the argument to orElse
			// before the call.
			ctNum = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique;
		} else {
			// Each test looks up the key of the value from m_6095_() in
			// ForgeRegistries.ENTITY_TYPES, turns it into its "namespace:path" string and compares
			// the whole string exactly. Both the namespace and the path must therefore match,
			// letter for letter. Example: an entity whose key is "jujutsucraft:sukuna_perfect"
			// gets 1 here, and because no later test names that string, 1 is what the method
			// returns.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna_perfect")) {
				ctNum = 1;
			}
			// Keys from two namespaces, jujutsucraft and jujutsucrafts, can share one id. Each
			// spelling has to be listed on its own, because the comparison is on the full string
			// and never on the path alone.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:gojo_satoru")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:gojo_satoru_school_days")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:dead_gojo")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:okkotsu_gojo")) {
				ctNum = 2;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:inumaki_toge")) {
				ctNum = 3;
			}
			// Worked trace for "jujutsucraft:jogo_head": the tests for ids 1 to 3 fail, this one
			// sets 4, and none of the later strings or class checks match such an entity. The
			// method returns 4.0.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:jogo")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:jogo_head")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:jogo_ash")) {
				ctNum = 4;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:okkotsu_yuta")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:okkotsu_yuta_culling_game")) {
				ctNum = 5;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:fushiguro_megumi")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna_fushiguro")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:fushiguro_megumi_shibuya")) {
				ctNum = 6;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kashimo_hajime")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kashimo_old")) {
				ctNum = 7;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:dagon")) {
				ctNum = 8;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:tsukumo_yuki")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:tsukmo_yuki_tombs_of_the_star")) {
				ctNum = 9;
			}
			// "jujutsucraft:kamo_noritoshi" and "jujutsucrafts:kamo_noritoshi" are distinct keys
			// that differ only in namespace. Listing both lets an entity registered under either
			// one resolve to 10.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:choso")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kamo_noritoshi")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:choso_tombs_of_the_star")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kamo_noritoshi")) {
				ctNum = 10;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mei_mei")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:mei_mei")) {
				ctNum = 11;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ishigori_ryu")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:ishigori_ryu_old")) {
				ctNum = 12;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nanami_kento")) {
				ctNum = 13;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hanami")) {
				ctNum = 14;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mahito")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:mahito_modulo")) {
				ctNum = 15;
			}
			// The long key is split across two lines only for layout. The comparison is still one
			// exact equals against the full string.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())
					.equals("jujutsucraft:eight_handled_sword_divergent_sila_divine_general_mahoraga")) {
				ctNum = 16;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:takaba_fumihiko")) {
				ctNum = 17;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:geto_suguru_curse_user")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kenjaku")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:geto_suguru")) {
				ctNum = 18;
			}
			// This block mixes string tests with an instanceof test. Any OkkotsuIoriEntity,
			// including subclasses, gets 19 whatever its registry key is. A later block that also
			// matches the same entity would still overwrite that 19.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naoya") || entity instanceof OkkotsuIoriEntity
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naoya_cursed_spirit")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naobito")) {
				ctNum = 19;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:todo_aoi")) {
				ctNum = 20;
			}
			// Four keys share 21. The table maps many keys to one id, so equal results do not
			// imply the same entity type.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:itadori_yuji")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:itadori_yuji_shibuya")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:itadori_yuji_shinjuku")) {
				ctNum = 21;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_jinichi")) {
				ctNum = 22;
			}
			// The cursed_spirit_grade keys do not map to ids in the order of their numeric suffix.
			// grade_04 gives 23 and grade_05 gives 25, while other grades appear further down with
			// unrelated ids, so the value cannot be computed from the suffix.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_04")) {
				ctNum = 23;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:uraume")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:uraume_heian")) {
				ctNum = 24;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_05")) {
				ctNum = 25;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_ogi")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:taira_no_masakado")) {
				ctNum = 26;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:higuruma_hiromi")) {
				ctNum = 27;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kurusu_hana")) {
				ctNum = 28;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hakari_kinji")) {
				ctNum = 29;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:miguel")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:miguel_dancer")) {
				ctNum = 30;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kusakabe_atsuya")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:miwa_kasumi")) {
				ctNum = 31;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_chojuro")) {
				ctNum = 32;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yaga_masamichi")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kokichi_muta")) {
				ctNum = 33;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nobara_kugisaki")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:nobara_shinjuku")) {
				ctNum = 34;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yoshino_junpei")) {
				ctNum = 35;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nishimiya_momo")) {
				ctNum = 36;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:dhruv_lakdawalla")) {
				ctNum = 37;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:uro_takako")) {
				ctNum = 38;
			}
			// Three keys across both namespaces resolve to 39 here, so the key strings alone can
			// vary while the technique id stays the same.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yorozu")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:zenin_mai")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yorozu_tsumaki")) {
				ctNum = 39;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ino_takuma")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:ino_takuma_shinjuku")) {
				ctNum = 40;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:itadori_kaori")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kaori_kenjaku")) {
				ctNum = 41;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:rozetsu")) {
				ctNum = 43;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:reggie_star")) {
				ctNum = 44;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hazenoki")) {
				ctNum = 45;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_ranta")) {
				ctNum = 46;
			}
			// From here the ids jump into the 100s, and later drop back to the 80s and 70s. File
			// order is not numeric order. Position only matters where two checks can match the
			// same entity, since the later assignment wins.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_19")) {
				ctNum = 104;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_11")) {
				ctNum = 105;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_12")) {
				ctNum = 106;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_18")) {
				ctNum = 107;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_03")) {
				ctNum = 108;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:charles_bernard")) {
				ctNum = 109;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yoshinobu_gakuganji")) {
				ctNum = 110;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ogami")) {
				ctNum = 111;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:larue")) {
				ctNum = 112;
			}
			// Class-based checks follow. MaruruEntity and KurosuEntity instances, including
			// subclasses, both get 113 regardless of their registry keys. Because these checks
			// come after most string tests, they override any earlier string match for such an
			// instance.
			if (entity instanceof MaruruEntity) {
				ctNum = 113;
			}
			if (entity instanceof KurosuEntity) {
				ctNum = 113;
			}
			// This tests the same "jujutsucraft:larue" key and sets the same 112 as the earlier
			// block, so a larue entity still ends at 112. If a MaruruEntity or KurosuEntity were
			// registered under that key, this later test would turn its 113 back into 112.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:larue")) {
				ctNum = 112;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:ui_ui")) {
				ctNum = 116;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_01")) {
				ctNum = 117;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:awasaka_jiro")) {
				ctNum = 119;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nanako")) {
				ctNum = 120;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mimiko")) {
				ctNum = 121;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:curse_user_1")) {
				ctNum = 122;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:bayer")) {
				ctNum = 123;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_02")) {
				ctNum = 124;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:panda_normal")) {
				ctNum = 125;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:hari_chizuru")) {
				ctNum = 126;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:daido_hagane")) {
				ctNum = 127;
			}
			// From here the ids fall back into the 80s. Only the final assignment counts, so these
			// blocks sitting after the 100s ids has no effect unless an entity matches keys in
			// both ranges.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kaito_yuki")) {
				ctNum = 80;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:rindo_saki")) {
				ctNum = 81;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:haba")) {
				ctNum = 82;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hanyu")) {
				ctNum = 83;
			}
			// Two jujutsucrafts keys, entity_aizen and stalker, share 84. Either key alone is
			// enough to select this block.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:entity_aizen")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:stalker")) {
				ctNum = 84;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:utahime_iori")) {
				ctNum = 85;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:eso")) {
				ctNum = 86;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:shigemo_haruta")) {
				ctNum = 87;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_07")) {
				ctNum = 88;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:cursed_spirit_sugawara_michizane")) {
				ctNum = 89;
			}
			// equals compares whole strings, so "cursed_spirit_grade_110" is not confused with
			// "cursed_spirit_grade_11", which gave 105 earlier. Example: an entity keyed
			// "jujutsucraft:cursed_spirit_grade_110" fails the grade_11 test, matches here and
			// returns 90.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_110")) {
				ctNum = 90;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_15")) {
				ctNum = 93;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:remi")) {
				ctNum = 95;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:rika")) {
				ctNum = 96;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_09")) {
				ctNum = 98;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:miyo_rokujushi")) {
				ctNum = 99;
			}
			// "cursed_spirit_grade_111" differs from "cursed_spirit_grade_110" only in its last
			// digit. The exact comparison gives 70 here against 90 above, and 105 for plain
			// grade_11, with no prefix overlap between the three.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_111")) {
				ctNum = 70;
			}
			// The remaining blocks set ids in the 70s. Since they come last, a match here would
			// override any earlier assignment for the same entity.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:dabura_karaba")) {
				ctNum = 71;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_06")) {
				ctNum = 72;
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_08")) {
				ctNum = 73;
			}
		}
		// Returns whatever was assigned last: the capability value for players, the final matching
		// table id for other entities, or the initial 0 when no branch matched.
		return ctNum;
	}
}
