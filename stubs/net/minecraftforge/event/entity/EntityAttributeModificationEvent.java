// Stand-in for Forge's EntityAttributeModificationEvent (host): mods add attributes to living
// entity types that already have default attributes; the poster reads getAdded() afterwards and
// adds each attribute (at its default value) to that type's defaults.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final List<EntityType<? extends LivingEntity>> types;
	private final Map<EntityType<? extends LivingEntity>, List<Attribute>> added = new LinkedHashMap<>();

	/** types: every living entity type that has default attributes when the event is posted. */
	public EntityAttributeModificationEvent(Collection<EntityType<? extends LivingEntity>> types) {
		this.types = List.copyOf(types);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		List<Attribute> attributes = added.computeIfAbsent(entityType, type -> new ArrayList<>());
		if (!attributes.contains(attribute))
			attributes.add(attribute);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return types;
	}

	/** The attributes added per entity type, in the order they were added. */
	public Map<EntityType<? extends LivingEntity>, List<Attribute>> getAdded() {
		return Collections.unmodifiableMap(added);
	}
}
