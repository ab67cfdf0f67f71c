// Stand-in for GeckoLib's GeoModel (host): the add-on's model/texture/animation resources for an animatable, its baked model and bone processor. Each geometry file asked to bake is noted for the launcher's frame report.
package software.bernie.geckolib.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	// GeckoLib bakes each .geo.json once; no geometry files ship with these stand-ins, so a model has no bones.
	private static final Map<ResourceLocation, BakedGeoModel> BAKED = new HashMap<>();
	private static final List<ResourceLocation> asked = new ArrayList<>();
	private final AnimationProcessor processor = new AnimationProcessor();
	private BakedGeoModel currentModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		asked.add(location);
		BakedGeoModel model = BAKED.computeIfAbsent(location, l -> new BakedGeoModel(List.of()));
		if (model != currentModel) {
			processor.setActiveModel(model.topLevelBones());
			currentModel = model;
		}
		return model;
	}

	/** The geometry files asked for since last taken (for the launcher's frame report); taking forgets them. */
	public static List<ResourceLocation> takeAsked() {
		List<ResourceLocation> taken = new ArrayList<>(asked);
		asked.clear();
		return taken;
	}

	/** Puts geometry files taken back in front (a part drawn meanwhile is reported on its own). */
	public static void putBack(List<ResourceLocation> taken) {
		asked.addAll(0, taken);
	}

	public AnimationProcessor getAnimationProcessor() {
		return processor;
	}

	// Runs before each render: every controller of this instance picks its animation, then the model adjusts its bones.
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableInstanceCache cache = animatable.getAnimatableInstanceCache();
		if (cache != null) {
			AnimatableManager<T> manager = cache.getManagerForId(instanceId);
			for (AnimationController<T> controller : manager.getAnimationControllers().values())
				controller.process(animationState);
		}
		setCustomAnimations(animatable, instanceId, animationState);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
