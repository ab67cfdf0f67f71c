// Stand-in for GeckoLib's AnimationProcessor (host): the bones of the model currently animated, by name.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * This stub only looks bones up by name; GeckoLib's processor also applies keyframes to them.
 */
public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}

	public void setActiveModel(List<GeoBone> topLevelBones) {
		bones.clear();
		for (GeoBone bone : topLevelBones)
			register(bone);
	}

	private void register(GeoBone bone) {
		bones.put(bone.getName(), bone);
		for (GeoBone child : bone.getChildBones())
			register(child);
	}
}
