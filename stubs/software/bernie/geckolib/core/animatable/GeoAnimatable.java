// Stand-in for GeckoLib's GeoAnimatable (host): only the members the add-on calls.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
