// Stand-in for Minecraft's AdvancementProgress (host): which criteria of one advancement a player has
// completed; done when all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		for (String criterion : advancement.criteria())
			criteria.put(criterion, false);
	}

	/** isDone */
	public boolean m_8193_() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public boolean isDone() {
		return m_8193_();
	}

	/** grantProgress: true if the criterion was not yet done */
	public boolean m_8196_(String criterion) {
		return criteria.replace(criterion, true) == Boolean.FALSE;
	}

	/** revokeProgress: true if the criterion was done */
	public boolean m_8209_(String criterion) {
		return criteria.replace(criterion, false) == Boolean.TRUE;
	}

	/** getRemainingCriteria (a fresh list) */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}
