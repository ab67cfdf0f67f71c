// Stand-in for GeckoLib's CoreGeoBone (host): a named bone whose rotation can be set by the model.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	void setRotX(float rotation);

	void setRotY(float rotation);
}
