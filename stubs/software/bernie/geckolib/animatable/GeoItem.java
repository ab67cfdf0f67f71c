// Stand-in for GeckoLib's GeoItem (host): an animated item; each stack gets a stable instance id (kept in its NBT) and animations are triggered per id and controller.
package software.bernie.geckolib.animatable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	static long getOrAssignId(ItemStack stack, ServerLevel level) {
		CompoundTag tag = stack.m_41784_();
		if (tag.m_128441_(ID_NBT_KEY))
			return (long) tag.m_128459_(ID_NBT_KEY);
		long id = Triggered.NEXT_ID.getAndIncrement();
		tag.m_128347_(ID_NBT_KEY, id);
		return id;
	}

	// The instance id of a stack, or Long.MAX_VALUE if it has none yet.
	static long getId(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null && tag.m_128441_(ID_NBT_KEY) ? (long) tag.m_128459_(ID_NBT_KEY) : Long.MAX_VALUE;
	}

	// Starts animation animName on the named controller of the instance with this id (GeckoLib then syncs it to the clients tracking relatedEntity).
	default void triggerAnim(Entity relatedEntity, long instanceId, String controllerName, String animName) {
		Triggered.ANIMS.computeIfAbsent(instanceId, id -> new HashMap<>()).put(controllerName, animName);
	}

	// The last animation triggered on a controller of an instance, or null.
	static String triggeredAnim(long instanceId, String controllerName) {
		Map<String, String> controllers = Triggered.ANIMS.get(instanceId);
		return controllers == null ? null : controllers.get(controllerName);
	}

	final class Triggered {
		private static final AtomicLong NEXT_ID = new AtomicLong();
		private static final Map<Long, Map<String, String>> ANIMS = new HashMap<>();

		private Triggered() {
		}
	}
}
