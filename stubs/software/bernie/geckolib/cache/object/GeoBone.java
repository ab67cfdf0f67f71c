// Stand-in for GeckoLib's GeoBone (host): only the members the add-on calls.
package software.bernie.geckolib.cache.object;

public class GeoBone {
}
