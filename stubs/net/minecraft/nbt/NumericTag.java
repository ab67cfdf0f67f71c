// Stand-in for Minecraft's NumericTag (host): a number tag readable as any numeric type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	protected abstract Number value();

	/** getAsDouble */
	public double m_7061_() {
		return value().doubleValue();
	}

	/** getAsFloat */
	public float m_7057_() {
		return value().floatValue();
	}

	/** getAsLong */
	public long m_7046_() {
		return value() instanceof Double || value() instanceof Float ? (long) Math.floor(value().doubleValue()) : value().longValue();
	}

	/** getAsInt */
	public int m_7047_() {
		return value() instanceof Double || value() instanceof Float ? (int) Math.floor(value().doubleValue()) : value().intValue();
	}

	/** getAsShort */
	public short m_7053_() {
		return (short) (m_7047_() & 0xFFFF);
	}

	/** getAsByte */
	public byte m_7063_() {
		return (byte) (m_7047_() & 0xFF);
	}

	@Override
	public NumericTag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object other) {
		// Boxed equals compares doubles and floats by bits, so 0.0 and -0.0 differ and NaN equals
		// NaN here, whereas the game's tags compare with ==.
		return other != null && other.getClass() == getClass() && value().equals(((NumericTag) other).value());
	}

	@Override
	public int hashCode() {
		return value().hashCode();
	}
}
