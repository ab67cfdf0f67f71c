// Stand-in for GeckoLib's ItemArmorGeoLayer (host): only the members the add-on calls.
package software.bernie.geckolib.renderer.layer;

public class ItemArmorGeoLayer<T> {
}
