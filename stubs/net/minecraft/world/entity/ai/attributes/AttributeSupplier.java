// Stand-in for Minecraft's AttributeSupplier (host): which attributes an entity type has and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> bases;

	AttributeSupplier(Map<Attribute, Double> bases) {
		this.bases = Map.copyOf(bases);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public boolean m_22258_(Attribute attribute) {
		return bases.containsKey(attribute);
	}

	private double base(Attribute attribute) {
		Double base = bases.get(attribute);
		if (base == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return base;
	}

	/** getValue: the base value (no modifiers outside an entity). */
	public double m_22245_(Attribute attribute) {
		return attribute.m_6740_(base(attribute));
	}

	AttributeInstance createInstance(Attribute attribute) {
		AttributeInstance instance = new AttributeInstance(attribute);
		instance.m_22100_(base(attribute));
		return instance;
	}

	public static class Builder {
		private final Map<Attribute, Double> bases = new LinkedHashMap<>();

		public Builder() {
		}

		/** Forge: a builder starting from an existing supplier (for EntityAttributeModificationEvent). */
		public Builder(AttributeSupplier from) {
			bases.putAll(from.bases);
		}

		public Builder m_22266_(Attribute attribute) {
			bases.put(attribute, attribute.m_22082_());
			return this;
		}

		public Builder m_22268_(Attribute attribute, double value) {
			bases.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(bases);
		}
	}
}
