// Stand-in for GeckoLib's GeoBone (host): a bone of a baked model with its name, children and rotation (radians).
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private float rotX;
	private float rotY;

	public GeoBone(GeoBone parent, String name, Boolean mirror, double inflate, boolean dontRender, boolean reset) {
		this.name = name;
		if (parent != null)
			parent.children.add(this);
	}

	@Override
	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	@Override
	public void setRotX(float rotation) {
		rotX = rotation;
	}

	@Override
	public void setRotY(float rotation) {
		rotY = rotation;
	}
}
