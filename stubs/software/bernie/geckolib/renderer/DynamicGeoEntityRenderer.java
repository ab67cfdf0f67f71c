// Stand-in for GeckoLib's DynamicGeoEntityRenderer (host): only the members the add-on calls.
package software.bernie.geckolib.renderer;

public class DynamicGeoEntityRenderer<T> {
}
