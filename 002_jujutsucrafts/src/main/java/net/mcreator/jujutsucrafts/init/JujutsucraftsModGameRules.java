/*
 * Registers seventeen game rules, eleven boolean and six integer, all in the PLAYER category, and
 * keeps their keys in static fields for other code to query. The class has no handler methods.
 * Marking it as an event-bus subscriber gets it loaded during mod setup, which runs these static
 * initializers, and those are what actually register the rules.
 */
package net.mcreator.jujutsucrafts.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftsModGameRules {
	/**
	 * The string is the rule name typed after /gamerule, and it must match exactly as written.
	 * Differences in case such as sK versus sk in the names below are therefore part of each
	 * rule's identity.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> KENJAKU_SET_DOMAIN_ACTIVE = GameRules.m_46189_("kenjakuSetDomainActive", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SK_ALL_COMMAND_MESSAGE = GameRules.m_46189_("sKAllCommandMessage", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SK_ALL_TECHNIQUE_OPEN_DOMAIN = GameRules.m_46189_("sKAllTechniqueOpenDomain", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Four boolean rules start enabled: this one, SK_ONLY_MBA_KASHIMO_USE_DOMAIN,
	 * SK_ENFORCE_KASHIMO and SK_PLAYER_PASS_DOMAIN. The other seven default to false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SK_REINFORCE_TEN_SHADOW = GameRules.m_46189_("sKReinforceTenShadow", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SK_HIGH_QUALITY_MOBS = GameRules.m_46189_("sKHighQualityMobs", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SK_RANDOM_CURSED_POWER_COLOR = GameRules.m_46189_("skRandomCursedPowerColor", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SK_ONLY_MBA_KASHIMO_USE_DOMAIN = GameRules.m_46189_("skOnlyMBAKashimoUseDomain", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SK_ENFORCE_KASHIMO = GameRules.m_46189_("skEnforceKashimo", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Integer rules take their default from m_46312_, here 250. The other integer defaults are 5,
	 * 1200, 70, 3 and 1.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> SK_HARUTA_GET_LUCK_T_ICKS = GameRules.m_46189_("sKHarutaGetLuckTIcks", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(250));
	public static final GameRules.Key<GameRules.BooleanValue> SK_INCOMPLETE_DOMAIN = GameRules.m_46189_("sKIncompleteDomain", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SK_PLAYER_PASS_DOMAIN = GameRules.m_46189_("skPlayerPassDomain", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> SK_TIME_STOP_TIME = GameRules.m_46189_("sKTimeStopTime", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.IntegerValue> SK_HAKARI_JACKPOT_DURATION = GameRules.m_46189_("sKHakariJackpotDuration", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1200));
	public static final GameRules.Key<GameRules.IntegerValue> SK_VEIL_RADIUS = GameRules.m_46189_("skVeilRadius", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(70));
	public static final GameRules.Key<GameRules.IntegerValue> SK_MAX_KENJAKU_CT_NUMBER = GameRules.m_46189_("skMaxKenjakuCTNumber", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(3));
	public static final GameRules.Key<GameRules.IntegerValue> ADAPTING_SPEED = GameRules.m_46189_("adaptingSpeed", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> SK_CUSTOM_DOMAIN_MOTION = GameRules.m_46189_("sKCustomDomainMotion", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
