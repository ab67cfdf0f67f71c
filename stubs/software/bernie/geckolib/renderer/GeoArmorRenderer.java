// Stand-in for GeckoLib's GeoArmorRenderer (host): only the members the add-on calls.
package software.bernie.geckolib.renderer;

public class GeoArmorRenderer<T> {
}
