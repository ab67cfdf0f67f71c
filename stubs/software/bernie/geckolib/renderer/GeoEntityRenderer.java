// Stand-in for GeckoLib's GeoEntityRenderer (host): only the members the add-on calls.
package software.bernie.geckolib.renderer;

public class GeoEntityRenderer<T> {
}
