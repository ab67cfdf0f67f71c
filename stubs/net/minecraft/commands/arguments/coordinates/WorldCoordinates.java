// Stand-in for Minecraft's WorldCoordinates (host): absolute (5), relative (~5) or local (^5) parts;
// three for a position, two (yaw pitch) for a rotation. Whole-number x and z are block-centred
// (+0.5) when asked, as in the game.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WorldCoordinates implements Coordinates {
	private final double[] values;
	private final boolean[] relative;
	private final boolean local;

	private WorldCoordinates(double[] values, boolean[] relative, boolean local) {
		this.values = values;
		this.relative = relative;
		this.local = local;
	}

	/** Reads count space-separated parts; centre-corrects whole x and z when asked. */
	public static WorldCoordinates parse(StringReader reader, int count, boolean centerCorrect) throws CommandSyntaxException {
		double[] values = new double[count];
		boolean[] relative = new boolean[count];
		Boolean local = null;
		int start = reader.getCursor();
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ') {
					reader.setCursor(start);
					throw reader.error(count == 3 ? "Incomplete (expected 3 coordinates)" : "Incomplete (expected 2 coordinates)");
				}
				reader.skip();
			}
			if (!reader.canRead())
				throw reader.error("Expected a coordinate");
			char c = reader.peek();
			boolean isLocal = c == '^';
			if (local != null && local != isLocal)
				throw reader.error("Cannot mix world & local coordinates (everything must either use ^ or not)");
			local = isLocal;
			if (c == '~' || c == '^') {
				reader.skip();
				relative[i] = true;
			}
			if (reader.canRead() && reader.peek() != ' ') {
				int numberStart = reader.getCursor();
				values[i] = reader.readDouble();
				String token = reader.getString().substring(numberStart, reader.getCursor());
				if (!relative[i] && centerCorrect && count == 3 && i != 1 && !token.contains("."))
					values[i] += 0.5;
			} else if (!relative[i])
				throw reader.error("Expected a coordinate");
		}
		if (local && count != 3)
			throw reader.error("Local coordinates are only allowed for positions");
		return new WorldCoordinates(values, relative, local);
	}

	@Override
	public Vec3 m_6955_(CommandSourceStack source) {
		if (!local) {
			Vec3 base = source.m_81371_();
			return new Vec3(relative[0] ? base.f_82479_ + values[0] : values[0], relative[1] ? base.f_82480_ + values[1] : values[1],
					relative[2] ? base.f_82481_ + values[2] : values[2]);
		}
		Vec3 base = source.anchor().m_90379_(source);
		Vec2 rotation = source.m_81376_();
		// The game computes these vectors with its float sine table, so results here can differ
		// slightly in the last digits.
		double yaw = Math.toRadians(rotation.f_82471_ + 90), pitch = Math.toRadians(-rotation.f_82470_), pitchUp = Math.toRadians(-rotation.f_82470_ + 90);
		double fx = Math.cos(yaw) * Math.cos(pitch), fy = Math.sin(pitch), fz = Math.sin(yaw) * Math.cos(pitch);
		double ux = Math.cos(yaw) * Math.cos(pitchUp), uy = Math.sin(pitchUp), uz = Math.sin(yaw) * Math.cos(pitchUp);
		double lx = -(fy * uz - fz * uy), ly = -(fz * ux - fx * uz), lz = -(fx * uy - fy * ux);
		double left = values[0], up = values[1], forward = values[2];
		return new Vec3(base.f_82479_ + fx * forward + ux * up + lx * left, base.f_82480_ + fy * forward + uy * up + ly * left,
				base.f_82481_ + fz * forward + uz * up + lz * left);
	}

	@Override
	public Vec2 m_6970_(CommandSourceStack source) {
		Vec2 rotation = source.m_81376_();
		float yaw = (float) (relative[0] ? rotation.f_82471_ + values[0] : values[0]);
		float pitch = (float) (relative[1] ? rotation.f_82470_ + values[1] : values[1]);
		return new Vec2(pitch, yaw);
	}
}
