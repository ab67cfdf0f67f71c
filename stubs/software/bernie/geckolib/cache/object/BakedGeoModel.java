// Stand-in for GeckoLib's BakedGeoModel (host): only the members the add-on calls.
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
