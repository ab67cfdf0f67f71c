// Stand-in for GeckoLib's GeoItemRenderer (host): only the members the add-on calls.
package software.bernie.geckolib.renderer;

public class GeoItemRenderer<T> {
}
