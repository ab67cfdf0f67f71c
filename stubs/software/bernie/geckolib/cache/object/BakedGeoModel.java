// Stand-in for GeckoLib's BakedGeoModel (host): the top-level bones of a model loaded from a .geo.json file.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
