// Stand-in for GeckoLib's CoreGeoBone (host): only the members the add-on calls.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
}
