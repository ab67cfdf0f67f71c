/*
 * Declares this mod's custom status effects for Forge's mob-effect registry under the
 * "jujutsucrafts" namespace. Loading the class runs the static initialisers in source order: first
 * REGISTRY is created, then each field queues a name plus a constructor lambda with it and keeps
 * the returned RegistryObject handle. No effect object is built here. Forge runs the lambdas
 * later, when the registry event fires, and only if REGISTRY has been attached to the mod event
 * bus. Other code reads the built effects through the handles' get().
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.potion.AbsoluteMobEffect;
import net.mcreator.jujutsucrafts.potion.AiMobEffect;
import net.mcreator.jujutsucrafts.potion.AbsolutionDefenseMobEffect;
import net.mcreator.jujutsucrafts.potion.AwakeningMobEffect;
import net.mcreator.jujutsucrafts.potion.BlackAndWhiteMobEffect;
import net.mcreator.jujutsucrafts.potion.CorrosionMobEffect;
import net.mcreator.jujutsucrafts.potion.CursedEnergyCatastropheMobEffect;
import net.mcreator.jujutsucrafts.potion.DomainWinnerMobEffect;
import net.mcreator.jujutsucrafts.potion.DontMoveMobEffect;
import net.mcreator.jujutsucrafts.potion.DottedLineMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectBlackFlashMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectDetectBlackFlashMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectExpansionTechniqueMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectGetoShieldMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectHardeningMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectKenjakuGetTechniqueMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectNoFallDamageMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectPandaGorillaMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectPandaTriceceratopsMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectRenderSlashMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectScissorsMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectScreenShakingMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectYatanoKagamiMobEffect;
import net.mcreator.jujutsucrafts.potion.FlipMobEffect;
import net.mcreator.jujutsucrafts.potion.FreezeScreenMobEffect;
import net.mcreator.jujutsucrafts.potion.FutureSightMobEffect;
import net.mcreator.jujutsucrafts.potion.HeartCatchMobEffect;
import net.mcreator.jujutsucrafts.potion.HollowWickerBasketMobEffect;
import net.mcreator.jujutsucrafts.potion.IllusionMobEffect;
import net.mcreator.jujutsucrafts.potion.InverseMobEffect;
import net.mcreator.jujutsucrafts.potion.InvisMobEffect;
import net.mcreator.jujutsucrafts.potion.InvulnerableMobEffect;
import net.mcreator.jujutsucrafts.potion.KenjakuExpansionMobEffect;
import net.mcreator.jujutsucrafts.potion.LuckMobEffect;
import net.mcreator.jujutsucrafts.potion.MaskedMobEffect;
import net.mcreator.jujutsucrafts.potion.MechamarueffectMobEffect;
import net.mcreator.jujutsucrafts.potion.MisfireMobEffect;
import net.mcreator.jujutsucrafts.potion.MoonArmorMobEffect;
import net.mcreator.jujutsucrafts.potion.NanakoProtectMobEffect;
import net.mcreator.jujutsucrafts.potion.NanamiMobEffect;
import net.mcreator.jujutsucrafts.potion.ParalyzingGazeMobEffect;
import net.mcreator.jujutsucrafts.potion.PrisonRelamDimensionMobEffect;
import net.mcreator.jujutsucrafts.potion.PropellerMobEffect;
import net.mcreator.jujutsucrafts.potion.RemnantFlameMobEffect;
import net.mcreator.jujutsucrafts.potion.ReverseGravityMobEffect;
import net.mcreator.jujutsucrafts.potion.RikaficationMobEffect;
import net.mcreator.jujutsucrafts.potion.SavageJawStrikeMobEffect;
import net.mcreator.jujutsucrafts.potion.ShadowDogMobEffect;
import net.mcreator.jujutsucrafts.potion.SmackdownStarMobEffect;
import net.mcreator.jujutsucrafts.potion.SoloForbiddenArea2MobEffect;
import net.mcreator.jujutsucrafts.potion.SoloForbiddenAreaMobEffect;
import net.mcreator.jujutsucrafts.potion.TechniqueKenjakuMobEffect;
import net.mcreator.jujutsucrafts.potion.TheWorldTickMobEffect;
import net.mcreator.jujutsucrafts.potion.TimeStopMobEffect;
import net.mcreator.jujutsucrafts.potion.WeakMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static holder only; it is never instantiated. Its first use triggers class loading, which queues
 * every entry at once, so it has to be touched before the registry event runs for the entries to
 * be included.
 */
public class JujutsucraftsModMobEffects {
	/**
	 * Must stay the first field. Static fields initialise top to bottom, so any entry placed above
	 * it would call register on a null REGISTRY and fail during class initialisation. The
	 * namespace string is combined with each name below, so "luck" becomes the ID
	 * jujutsucrafts:luck. Nothing here takes effect until REGISTRY.register(modEventBus) is called
	 * during mod construction.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucrafts");
	/**
	 * The lambda is stored, not run. Forge calls it once when mob effects are registered, and the
	 * handle then resolves to that single instance. Calling LUCK.get() before that point fails
	 * because the handle is still empty. Comparing effects should therefore go through get() after
	 * setup, never through a new LuckMobEffect().
	 */
	public static final RegistryObject<MobEffect> LUCK = REGISTRY.register("luck", () -> new LuckMobEffect());
	public static final RegistryObject<MobEffect> MISFIRE = REGISTRY.register("misfire", () -> new MisfireMobEffect());
	public static final RegistryObject<MobEffect> FUTURE_SIGHT = REGISTRY.register("future_sight", () -> new FutureSightMobEffect());
	public static final RegistryObject<MobEffect> CORROSION = REGISTRY.register("corrosion", () -> new CorrosionMobEffect());
	/**
	 * Each name must be unique within this DeferredRegister. Forge rejects a second register call
	 * with the same name by throwing, which aborts class loading. That is why this entry and the
	 * "_2" entry two lines below need distinct paths even though their classes share a prefix.
	 */
	public static final RegistryObject<MobEffect> SOLO_FORBIDDEN_AREA = REGISTRY.register("solo_forbidden_area", () -> new SoloForbiddenAreaMobEffect());
	public static final RegistryObject<MobEffect> DOTTED_LINE = REGISTRY.register("dotted_line", () -> new DottedLineMobEffect());
	public static final RegistryObject<MobEffect> SOLO_FORBIDDEN_AREA_2 = REGISTRY.register("solo_forbidden_area_2", () -> new SoloForbiddenArea2MobEffect());
	public static final RegistryObject<MobEffect> ABSOLUTE = REGISTRY.register("absolute", () -> new AbsoluteMobEffect());
	public static final RegistryObject<MobEffect> TECHNIQUE_KENJAKU = REGISTRY.register("technique_kenjaku", () -> new TechniqueKenjakuMobEffect());
	public static final RegistryObject<MobEffect> KENJAKU_EXPANSION = REGISTRY.register("kenjaku_expansion", () -> new KenjakuExpansionMobEffect());
	/**
	 * The string is used verbatim as the resource path, so it must contain only lowercase letters,
	 * digits and _ - . / characters. An uppercase letter or a space makes ResourceLocation
	 * creation throw at class load. The field name is free-form, but the string is what commands
	 * and data files refer to.
	 */
	public static final RegistryObject<MobEffect> MECHAMARUEFFECT = REGISTRY.register("mechamarueffect", () -> new MechamarueffectMobEffect());
	public static final RegistryObject<MobEffect> HEART_CATCH = REGISTRY.register("heart_catch", () -> new HeartCatchMobEffect());
	public static final RegistryObject<MobEffect> AWAKENING = REGISTRY.register("awakening", () -> new AwakeningMobEffect());
	public static final RegistryObject<MobEffect> MASKED = REGISTRY.register("masked", () -> new MaskedMobEffect());
	public static final RegistryObject<MobEffect> NANAMI = REGISTRY.register("nanami", () -> new NanamiMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_DOG = REGISTRY.register("shadow_dog", () -> new ShadowDogMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_EXPANSION_TECHNIQUE = REGISTRY.register("effect_expansion_technique", () -> new EffectExpansionTechniqueMobEffect());
	public static final RegistryObject<MobEffect> ABSOLUTION_DEFENSE = REGISTRY.register("absolution_defense", () -> new AbsolutionDefenseMobEffect());
	public static final RegistryObject<MobEffect> INVERSE = REGISTRY.register("inverse", () -> new InverseMobEffect());
	public static final RegistryObject<MobEffect> WEAK = REGISTRY.register("weak", () -> new WeakMobEffect());
	public static final RegistryObject<MobEffect> DONT_MOVE = REGISTRY.register("dont_move", () -> new DontMoveMobEffect());
	public static final RegistryObject<MobEffect> TIME_STOP = REGISTRY.register("time_stop", () -> new TimeStopMobEffect());
	/**
	 * The registered name and the constant do not have to match the effect class name. Here the
	 * path the_world_tick is paired with TheWorldTickMobEffect purely by this line, so renaming
	 * the class does not change the ID.
	 */
	public static final RegistryObject<MobEffect> THE_WORLD_TICK = REGISTRY.register("the_world_tick", () -> new TheWorldTickMobEffect());
	public static final RegistryObject<MobEffect> REMNANT_FLAME = REGISTRY.register("remnant_flame", () -> new RemnantFlameMobEffect());
	public static final RegistryObject<MobEffect> INVIS = REGISTRY.register("invis", () -> new InvisMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_SCREEN_SHAKING = REGISTRY.register("effect_screen_shaking", () -> new EffectScreenShakingMobEffect());
	public static final RegistryObject<MobEffect> ILLUSION = REGISTRY.register("illusion", () -> new IllusionMobEffect());
	public static final RegistryObject<MobEffect> FLIP = REGISTRY.register("flip", () -> new FlipMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_PANDA_TRICECERATOPS = REGISTRY.register("effect_panda_triceceratops", () -> new EffectPandaTriceceratopsMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_PANDA_GORILLA = REGISTRY.register("effect_panda_gorilla", () -> new EffectPandaGorillaMobEffect());
	public static final RegistryObject<MobEffect> NANAKO_PROTECT = REGISTRY.register("nanako_protect", () -> new NanakoProtectMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_HARDENING = REGISTRY.register("effect_hardening", () -> new EffectHardeningMobEffect());
	public static final RegistryObject<MobEffect> FREEZE_SCREEN = REGISTRY.register("freeze_screen", () -> new FreezeScreenMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_DETECT_BLACK_FLASH = REGISTRY.register("effect_detect_black_flash", () -> new EffectDetectBlackFlashMobEffect());
	/**
	 * Two related-looking paths are separate registrations, each with its own lambda and therefore
	 * its own effect instance. Checking for one with hasEffect will not match the other.
	 */
	public static final RegistryObject<MobEffect> EFFECT_BLACK_FLASH = REGISTRY.register("effect_black_flash", () -> new EffectBlackFlashMobEffect());
	public static final RegistryObject<MobEffect> CURSED_ENERGY_CATASTROPHE = REGISTRY.register("cursed_energy_catastrophe", () -> new CursedEnergyCatastropheMobEffect());
	public static final RegistryObject<MobEffect> MOON_ARMOR = REGISTRY.register("moon_armor", () -> new MoonArmorMobEffect());
	public static final RegistryObject<MobEffect> HOLLOW_WICKER_BASKET = REGISTRY.register("hollow_wicker_basket", () -> new HollowWickerBasketMobEffect());
	public static final RegistryObject<MobEffect> PROPELLER = REGISTRY.register("propeller", () -> new PropellerMobEffect());
	public static final RegistryObject<MobEffect> PRISON_RELAM_DIMENSION = REGISTRY.register("prison_relam_dimension", () -> new PrisonRelamDimensionMobEffect());
	public static final RegistryObject<MobEffect> BLACK_AND_WHITE = REGISTRY.register("black_and_white", () -> new BlackAndWhiteMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_YATANO_KAGAMI = REGISTRY.register("effect_yatano_kagami", () -> new EffectYatanoKagamiMobEffect());
	public static final RegistryObject<MobEffect> RIKAFICATION = REGISTRY.register("rikafication", () -> new RikaficationMobEffect());
	public static final RegistryObject<MobEffect> INVULNERABLE = REGISTRY.register("invulnerable", () -> new InvulnerableMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_KENJAKU_GET_TECHNIQUE = REGISTRY.register("effect_kenjaku_get_technique", () -> new EffectKenjakuGetTechniqueMobEffect());
	public static final RegistryObject<MobEffect> PARALYZING_GAZE = REGISTRY.register("paralyzing_gaze", () -> new ParalyzingGazeMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_SCISSORS = REGISTRY.register("effect_scissors", () -> new EffectScissorsMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_RENDER_SLASH = REGISTRY.register("effect_render_slash", () -> new EffectRenderSlashMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_NO_FALL_DAMAGE = REGISTRY.register("effect_no_fall_damage", () -> new EffectNoFallDamageMobEffect());
	public static final RegistryObject<MobEffect> SAVAGE_JAW_STRIKE = REGISTRY.register("savage_jaw_strike", () -> new SavageJawStrikeMobEffect());
	/**
	 * Every entry follows the same shape: a constant, a lowercase path and a no-argument
	 * constructor lambda. A new effect only needs one more such line below REGISTRY; it is queued
	 * in the order written.
	 */
	public static final RegistryObject<MobEffect> REVERSE_GRAVITY = REGISTRY.register("reverse_gravity", () -> new ReverseGravityMobEffect());
	/**
	 * Read by callers but declared by no earlier copy of this registry: DOMAIN_WINNER (as in the
	 * older registry), AI, EFFECT_GETO_SHIELD and SMACKDOWN_STAR.
	 */
	public static final RegistryObject<MobEffect> DOMAIN_WINNER = REGISTRY.register("domain_winner", () -> new DomainWinnerMobEffect());
	/**
	 * These late entries are queued exactly like the ones above. Callers may hold the handles as
	 * soon as the class loads, but get() still only works once registration has run. Moving them
	 * above REGISTRY breaks them for the same static-order reason given at the top.
	 */
	public static final RegistryObject<MobEffect> AI = REGISTRY.register("ai", () -> new AiMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_GETO_SHIELD = REGISTRY.register("effect_geto_shield", () -> new EffectGetoShieldMobEffect());
	/**
	 * Last queued entry. The DeferredRegister keeps entries in insertion order, so appending here
	 * registers it after all others in this namespace. No other field depends on that order, since
	 * each lambda builds its own object.
	 */
	public static final RegistryObject<MobEffect> SMACKDOWN_STAR = REGISTRY.register("smackdown_star", () -> new SmackdownStarMobEffect());
}
