// Stand-in for Minecraft's ItemCooldowns (host): per-item cooldowns of one player, counted in the
// player's ticks (the owner calls m_41518_ once per tick).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private record Cooldown(int start, int end) {
	}

	private final Map<Item, Cooldown> cooldowns = new HashMap<>();
	private int tickCount;

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	/** getCooldownPercent */
	public float m_41521_(Item item, float partialTicks) {
		Cooldown cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0;
		float total = cooldown.end - cooldown.start;
		float left = cooldown.end - (tickCount + partialTicks);
		return total <= 0 ? 0 : Math.max(0, Math.min(1, left / total));
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new Cooldown(tickCount, tickCount + ticks));
	}

	/** tick */
	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown.end <= tickCount);
	}
}
