// Stand-in for Minecraft's AttributeMap (host): an entity's attribute instances, made from its AttributeSupplier; hands out the changed ones the server sends to the client; saves the base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** getInstance: null when the entity's supplier lacks the attribute (as in the game). */
	public AttributeInstance m_22146_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null && supplier.m_22258_(attribute)) {
			instance = supplier.createInstance(attribute);
			instances.put(attribute, instance);
		}
		return instance;
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute) || supplier.m_22258_(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		return instance != null ? instance.m_22135_() : supplier.m_22245_(attribute);
	}

	/** removeAttributeModifiers */
	public void m_22161_(Map<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = instances.get(attribute);
			if (instance != null)
				instance.m_22130_(modifier);
		});
	}

	/** addTransientAttributeModifiers: each replaces the one of its id (where the entity has the attribute). */
	public void m_22178_(Map<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = m_22146_(attribute);
			if (instance != null) {
				instance.m_22130_(modifier);
				instance.m_22118_(modifier);
			}
		});
	}

	/** save: each instance's attribute id and base value. */
	public ListTag save() {
		ListTag list = new ListTag();
		for (AttributeInstance instance : instances.values()) {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("Name", String.valueOf(ForgeRegistries.ATTRIBUTES.getKey(instance.getAttribute())));
			entry.m_128347_("Base", instance.m_22115_());
			list.add(entry);
		}
		return list;
	}

	/** load: puts back the base values save wrote (of the attributes the entity has). */
	public void load(ListTag list) {
		for (Tag tag : list) {
			CompoundTag entry = (CompoundTag) tag;
			Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(entry.m_128461_("Name")));
			AttributeInstance instance = attribute == null ? null : m_22146_(attribute);
			if (instance != null)
				instance.m_22100_(entry.m_128459_("Base"));
		}
	}

	/** The syncable instances changed since last asked (all of them if every one is asked for); asking marks them clean. */
	public List<AttributeInstance> syncable(boolean all) {
		List<AttributeInstance> found = new ArrayList<>();
		for (AttributeInstance instance : instances.values())
			if (instance.getAttribute().isClientSyncable() && (all || instance.dirty)) {
				instance.dirty = false;
				found.add(instance);
			}
		return found;
	}
}
