/*
 * Declares the mod's custom game-rule keys as public static constants that other code reads rule
 * values through. Each key is built once, when the class first loads, by GameRules.m_46189_ from
 * three things: an id string, the PLAYER category, and a default value. Integer rules start at 1
 * and 250, and boolean rules start at true or false.
 */
package net.mcreator.jujutsucrafts.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftsModGameRules {
	
	/**
	 * The integer default of 1 is passed through IntegerValue.m_46312_. Nothing in this file
	 * bounds the value, so readers of the rule must cope with zero or negative settings.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> ADAPTING_SPEED = GameRules.m_46189_("adaptingSpeed", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
	/**
	 * Boolean defaults go through BooleanValue.m_46250_; this rule starts switched off.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> KENJAKU_SET_DOMAIN_ACTIVE = GameRules.m_46189_("kenjakuSetDomainActive", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * The ids mix "sK" and "sk" prefixes exactly as written, and they are case-sensitive strings.
	 * Any command or lookup by name must use the same casing.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SK_THREE_EYE_KASHIMO = GameRules.m_46189_("sKThreeEyeKashimo", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SK_ALL_COMMAND_MESSAGE = GameRules.m_46189_("sKAllCommandMessage", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SK_ALL_TECHNIQUE_OPEN_DOMAIN = GameRules.m_46189_("sKAllTechniqueOpenDomain", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SK_REINFORCE_TEN_SHADOW = GameRules.m_46189_("sKReinforceTenShadow", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SK_SUKUNA_PVP = GameRules.m_46189_("sKSukunaPVP", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SK_HIGH_QUALITY_MOBS = GameRules.m_46189_("sKHighQualityMobs", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SK_RANDOM_CURSED_POWER_COLOR = GameRules.m_46189_("skRandomCursedPowerColor", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SK_ONLY_MBA_KASHIMO_USE_DOMAIN = GameRules.m_46189_("skOnlyMBAKashimoUseDomain", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SK_ENFORCE_KASHIMO = GameRules.m_46189_("skEnforceKashimo", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The id is spelled "sKHarutaGetLuckTIcks" with a capital I, and any name-based use must match
	 * that spelling. Its default is 250.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> SK_HARUTA_GET_LUCK_T_ICKS = GameRules.m_46189_("sKHarutaGetLuckTIcks", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(250));
}
