/*
 * Declares the mod's custom status effects, each registered under the jujutsucrafts namespace by a
 * deferred register that builds the effect object only when Forge fires the registry event. Other
 * code reaches an effect through its RegistryObject field and must call get() only after
 * registration, or the lookup fails. The string passed to register is the effect's saved
 * identifier, so effects applied to entities in existing worlds are matched back by that string.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.potion.AbsoluteMobEffect;
import net.mcreator.jujutsucrafts.potion.AbsolutionDefenseMobEffect;
import net.mcreator.jujutsucrafts.potion.AwakeningMobEffect;
import net.mcreator.jujutsucrafts.potion.CorrosionMobEffect;
import net.mcreator.jujutsucrafts.potion.DomainWinnerMobEffect;
import net.mcreator.jujutsucrafts.potion.DottedLineMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectExpansionTechniqueMobEffect;
import net.mcreator.jujutsucrafts.potion.EffectKashimoMobEffect;
import net.mcreator.jujutsucrafts.potion.EnterVeilMobEffect;
import net.mcreator.jujutsucrafts.potion.EntityTicksMobEffect;
import net.mcreator.jujutsucrafts.potion.FutureSightMobEffect;
import net.mcreator.jujutsucrafts.potion.HeartCatchMobEffect;
import net.mcreator.jujutsucrafts.potion.InverseMobEffect;
import net.mcreator.jujutsucrafts.potion.KenjakuExpansionMobEffect;
import net.mcreator.jujutsucrafts.potion.LuckMobEffect;
import net.mcreator.jujutsucrafts.potion.MaskedMobEffect;
import net.mcreator.jujutsucrafts.potion.MechamarueffectMobEffect;
import net.mcreator.jujutsucrafts.potion.MisfireMobEffect;
import net.mcreator.jujutsucrafts.potion.NanamiMobEffect;
import net.mcreator.jujutsucrafts.potion.ShadowDogMobEffect;
import net.mcreator.jujutsucrafts.potion.SoloForbiddenArea2MobEffect;
import net.mcreator.jujutsucrafts.potion.SoloForbiddenAreaMobEffect;
import net.mcreator.jujutsucrafts.potion.TechniqueKenjakuMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftsModMobEffects {
    /**
     * One shared register serves every entry below; it does nothing until it is added to the mod
     * event bus, and each string becomes the path of a jujutsucrafts resource location.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucrafts");
    /**
     * This id resolves to jujutsucrafts:luck, which is distinct from the vanilla minecraft:luck
     * effect, so both exist side by side; code that means this effect must use this field and not
     * the vanilla one.
     */
    public static final RegistryObject<MobEffect> LUCK = REGISTRY.register("luck", () -> new LuckMobEffect());
    public static final RegistryObject<MobEffect> MISFIRE = REGISTRY.register("misfire", () -> new MisfireMobEffect());
    public static final RegistryObject<MobEffect> FUTURE_SIGHT = REGISTRY.register("future_sight", () -> new FutureSightMobEffect());
    public static final RegistryObject<MobEffect> CORROSION = REGISTRY.register("corrosion", () -> new CorrosionMobEffect());
    public static final RegistryObject<MobEffect> SOLO_FORBIDDEN_AREA = REGISTRY.register("solo_forbidden_area", () -> new SoloForbiddenAreaMobEffect());
    public static final RegistryObject<MobEffect> DOTTED_LINE = REGISTRY.register("dotted_line", () -> new DottedLineMobEffect());
    /**
     * solo_forbidden_area and solo_forbidden_area_2 are separate registry entries with their own
     * classes, so each has its own instance and its own saved id.
     */
    public static final RegistryObject<MobEffect> SOLO_FORBIDDEN_AREA_2 = REGISTRY.register("solo_forbidden_area_2", () -> new SoloForbiddenArea2MobEffect());
    public static final RegistryObject<MobEffect> ABSOLUTE = REGISTRY.register("absolute", () -> new AbsoluteMobEffect());
    public static final RegistryObject<MobEffect> TECHNIQUE_KENJAKU = REGISTRY.register("technique_kenjaku", () -> new TechniqueKenjakuMobEffect());
    public static final RegistryObject<MobEffect> KENJAKU_EXPANSION = REGISTRY.register("kenjaku_expansion", () -> new KenjakuExpansionMobEffect());
    /**
     * The field name repeats the id verbatim; changing the id string, not the field name, is what
     * changes the saved identifier.
     */
    public static final RegistryObject<MobEffect> MECHAMARUEFFECT = REGISTRY.register("mechamarueffect", () -> new MechamarueffectMobEffect());
    public static final RegistryObject<MobEffect> DOMAIN_WINNER = REGISTRY.register("domain_winner", () -> new DomainWinnerMobEffect());
    public static final RegistryObject<MobEffect> HEART_CATCH = REGISTRY.register("heart_catch", () -> new HeartCatchMobEffect());
    public static final RegistryObject<MobEffect> AWAKENING = REGISTRY.register("awakening", () -> new AwakeningMobEffect());
    public static final RegistryObject<MobEffect> MASKED = REGISTRY.register("masked", () -> new MaskedMobEffect());
    public static final RegistryObject<MobEffect> ENTITY_TICKS = REGISTRY.register("entity_ticks", () -> new EntityTicksMobEffect());
    public static final RegistryObject<MobEffect> NANAMI = REGISTRY.register("nanami", () -> new NanamiMobEffect());
    public static final RegistryObject<MobEffect> SHADOW_DOG = REGISTRY.register("shadow_dog", () -> new ShadowDogMobEffect());
    public static final RegistryObject<MobEffect> EFFECT_EXPANSION_TECHNIQUE = REGISTRY.register("effect_expansion_technique", () -> new EffectExpansionTechniqueMobEffect());
	/**
	 * Each supplier constructs a new instance per call, and registration calls each supplier once,
	 * so get() hands back that one instance to every caller.
	 */
	public static final RegistryObject<MobEffect> ABSOLUTION_DEFENSE = REGISTRY.register("absolution_defense", () -> new AbsolutionDefenseMobEffect());
	public static final RegistryObject<MobEffect> INVERSE = REGISTRY.register("inverse", () -> new InverseMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_KASHIMO = REGISTRY.register("effect_kashimo", () -> new EffectKashimoMobEffect());
	public static final RegistryObject<MobEffect> ENTER_VEIL = REGISTRY.register("enter_veil", () -> new EnterVeilMobEffect());

}
