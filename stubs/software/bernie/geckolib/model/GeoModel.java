// Stand-in for GeckoLib's GeoModel (host): only the members the add-on calls.
package software.bernie.geckolib.model;

public class GeoModel<T> {
}
