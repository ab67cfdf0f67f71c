// Stand-in for Minecraft's AttributeMap (host): an entity's attribute instances, made from its AttributeSupplier; hands out the changed ones the server sends to the client.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
