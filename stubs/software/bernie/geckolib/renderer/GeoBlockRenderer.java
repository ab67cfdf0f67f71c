// Stand-in for GeckoLib's GeoBlockRenderer (host): only the members the add-on calls.
package software.bernie.geckolib.renderer;

public class GeoBlockRenderer<T> {
}
