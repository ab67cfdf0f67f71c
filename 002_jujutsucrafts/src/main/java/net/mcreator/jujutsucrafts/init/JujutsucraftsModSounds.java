/*
 * Declares the mod's 17 sound events in a Forge DeferredRegister under the jujutsucrafts
 * namespace. Each field's supplier runs at registration time and builds a SoundEvent, through
 * SoundEvent.m_262824_, from a ResourceLocation equal to that field's own registry id. get() on a
 * field yields its SoundEvent only after registration has run.
 */
package net.mcreator.jujutsucrafts.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftsModSounds {
	/**
	 * The namespace must be the mod id; with each name below it forms ids such as
	 * jujutsucrafts:vibraslap, which the client matches against entries in the mod's sounds.json.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"jujutsucrafts");
	/**
	 * The registry name and the ResourceLocation path are the same string, so the key the event is
	 * registered under and the location it carries agree; changing one without the other would
	 * split them.
	 */
	public static final RegistryObject<SoundEvent> VIBRASLAP = REGISTRY.register("vibraslap",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "vibraslap")));
	public static final RegistryObject<SoundEvent> SWEEP = REGISTRY.register("sweep",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "sweep")));
	public static final RegistryObject<SoundEvent> DONTMOVE = REGISTRY.register("dontmove",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "dontmove")));
	public static final RegistryObject<SoundEvent> EXPLODE = REGISTRY.register("explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "explode")));
	public static final RegistryObject<SoundEvent> CRUMBLE = REGISTRY.register("crumble",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "crumble")));
	public static final RegistryObject<SoundEvent> FALL = REGISTRY.register("fall",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "fall")));
	public static final RegistryObject<SoundEvent> FLY = REGISTRY.register("fly",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "fly")));
	/**
	 * Names such as absolutewalk and dontmove are single lowercase words because ResourceLocation
	 * paths allow only lowercase letters, digits and a few symbols like underscore.
	 */
	public static final RegistryObject<SoundEvent> ABSOLUTEWALK = REGISTRY.register("absolutewalk",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "absolutewalk")));
	public static final RegistryObject<SoundEvent> TIMESTOP = REGISTRY.register("timestop",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "timestop")));
	public static final RegistryObject<SoundEvent> GUITAR = REGISTRY.register("guitar",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "guitar")));
	public static final RegistryObject<SoundEvent> DIE = REGISTRY.register("die",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "die")));
	public static final RegistryObject<SoundEvent> LIGHTNING = REGISTRY.register("lightning",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "lightning")));
	public static final RegistryObject<SoundEvent> FLASH = REGISTRY.register("flash",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "flash")));
	public static final RegistryObject<SoundEvent> LASER_BEAM = REGISTRY.register("laser_beam",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "laser_beam")));
	public static final RegistryObject<SoundEvent> PLAYFUL_CLOUD = REGISTRY.register("playful_cloud",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "playful_cloud")));
	public static final RegistryObject<SoundEvent> SUBLIGHT = REGISTRY.register("sublight",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "sublight")));
	/**
	 * Like every entry, gravity_reverse appears twice in this statement; a new sound follows the
	 * same pattern of two matching strings.
	 */
	public static final RegistryObject<SoundEvent> GRAVITY_REVERSE = REGISTRY.register("gravity_reverse",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucrafts", "gravity_reverse")));
}
