// Stand-in for GeckoLib's GeoItem (host): only the members the add-on calls.
package software.bernie.geckolib.animatable;

public interface GeoItem {
}
