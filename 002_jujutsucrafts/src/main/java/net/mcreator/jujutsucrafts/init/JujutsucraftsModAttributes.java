/*
 * Registers eight numeric attributes, adds them to entity types when Forge builds attribute maps,
 * and copies each one from the old player object to the new one on clone. Each attribute is a
 * RangedAttribute built lazily by a supplier held in REGISTRY, so the .get() calls in both
 * handlers need those entries to be registered first. addAttributes listens on the mod bus, while
 * the nested PlayerAttributesSync listens on the default bus.
 */
package net.mcreator.jujutsucrafts.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "jujutsucrafts");
	/**
	 * The constructor arguments are translation key, default, minimum and maximum. RangedAttribute
	 * clamps values into that range, so here only 0 to 1 is kept and a value of 3 would be clamped
	 * to 1.
	 */
	public static final RegistryObject<Attribute> RENDER_HOLLOW_WICKER_BASKET = REGISTRY.register("render_hollow_wicker_basket",
			() -> new RangedAttribute("attribute.jujutsucrafts.render_hollow_wicker_basket", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> SK_LAYER = REGISTRY.register("sk_layer", () -> new RangedAttribute("attribute.jujutsucrafts.sk_layer", 0, 0, 10).m_22084_(true));
	/**
	 * The -99999 to 99999 range lets this attribute and the next three store negative values such
	 * as -5 unchanged, unlike the attributes with a range starting at 0.
	 */
	public static final RegistryObject<Attribute> SK_SKILL = REGISTRY.register("sk_skill", () -> new RangedAttribute("attribute.jujutsucrafts.sk_skill", 0, -99999, 99999).m_22084_(true));
	public static final RegistryObject<Attribute> SK_TECHNIQUE = REGISTRY.register("sk_technique", () -> new RangedAttribute("attribute.jujutsucrafts.sk_technique", 0, -99999, 99999).m_22084_(true));
	public static final RegistryObject<Attribute> SK_CHARGING = REGISTRY.register("sk_charging", () -> new RangedAttribute("attribute.jujutsucrafts.sk_charging", 0, -99999, 99999).m_22084_(true));
	public static final RegistryObject<Attribute> SK_DOMAIN_NUMBEER = REGISTRY.register("sk_domain_numbeer", () -> new RangedAttribute("attribute.jujutsucrafts.sk_domain_numbeer", 0, -99999, 99999).m_22084_(true));
	public static final RegistryObject<Attribute> SK_DOMAIN_NUMBER = REGISTRY.register("sk_domain_number", () -> new RangedAttribute("attribute.jujutsucrafts.sk_domain_number", 0, -99999, 99999).m_22084_(true));
	public static final RegistryObject<Attribute> SK_REVERSE_GRAVITY = REGISTRY.register("sk_reverse_gravity", () -> new RangedAttribute("attribute.jujutsucrafts.sk_reverse_gravity", 0, 0, 1).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// event.getTypes() yields every entity type the event covers, so three attributes go onto
		// all of them: this one, SK_CHARGING and SK_REVERSE_GRAVITY. The rest go only onto
		// f_20532_ or the single mod entity below.
		event.getTypes().forEach(entity -> event.add(entity, RENDER_HOLLOW_WICKER_BASKET.get()));
		event.add(EntityType.f_20532_, SK_LAYER.get());
		// ENTITY_LIGHT_SPEED passes on only when DefaultAttributes::m_22301_ returns true for it;
		// otherwise the list is empty and nothing is added. The cast is needed because event.add
		// takes a living-entity type.
		List.of(JujutsucraftsModEntities.ENTITY_LIGHT_SPEED.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, SK_SKILL.get()));
		event.add(EntityType.f_20532_, SK_SKILL.get());
		List.of(JujutsucraftsModEntities.ENTITY_LIGHT_SPEED.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, SK_TECHNIQUE.get()));
		event.add(EntityType.f_20532_, SK_TECHNIQUE.get());
		event.getTypes().forEach(entity -> event.add(entity, SK_CHARGING.get()));
		event.add(EntityType.f_20532_, SK_DOMAIN_NUMBEER.get());
		event.add(EntityType.f_20532_, SK_DOMAIN_NUMBER.get());
		event.getTypes().forEach(entity -> event.add(entity, SK_REVERSE_GRAVITY.get()));
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		/**
		 * Reads each of the eight attributes from the original player and writes the value into
		 * the matching instance on the new Player object, so the values survive the swap. The
		 * instance from m_21051_ is used without a null check, so both players must carry all
		 * eight attributes.
		 */
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			newPlayer.m_21051_(RENDER_HOLLOW_WICKER_BASKET.get()).m_22100_(oldPlayer.m_21051_(RENDER_HOLLOW_WICKER_BASKET.get()).m_22115_());
			newPlayer.m_21051_(SK_LAYER.get()).m_22100_(oldPlayer.m_21051_(SK_LAYER.get()).m_22115_());
			newPlayer.m_21051_(SK_SKILL.get()).m_22100_(oldPlayer.m_21051_(SK_SKILL.get()).m_22115_());
			newPlayer.m_21051_(SK_TECHNIQUE.get()).m_22100_(oldPlayer.m_21051_(SK_TECHNIQUE.get()).m_22115_());
			newPlayer.m_21051_(SK_CHARGING.get()).m_22100_(oldPlayer.m_21051_(SK_CHARGING.get()).m_22115_());
			newPlayer.m_21051_(SK_DOMAIN_NUMBEER.get()).m_22100_(oldPlayer.m_21051_(SK_DOMAIN_NUMBEER.get()).m_22115_());
			newPlayer.m_21051_(SK_DOMAIN_NUMBER.get()).m_22100_(oldPlayer.m_21051_(SK_DOMAIN_NUMBER.get()).m_22115_());
			newPlayer.m_21051_(SK_REVERSE_GRAVITY.get()).m_22100_(oldPlayer.m_21051_(SK_REVERSE_GRAVITY.get()).m_22115_());
		}
	}
}
