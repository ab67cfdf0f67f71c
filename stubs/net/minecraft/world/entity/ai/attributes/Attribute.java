// Stand-in for Minecraft's Attribute (host): a named value kind with a default, kept by AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	/** sanitizeValue: plain attributes accept any value. */
	public double m_6740_(double value) {
		return value;
	}

	/** setSyncable */
	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	/** isClientSyncable: the server sends its value to the client */
	public boolean isClientSyncable() {
		return syncable;
	}

	public String m_22087_() {
		return descriptionId;
	}
}
