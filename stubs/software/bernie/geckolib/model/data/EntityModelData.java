// Stand-in for GeckoLib's EntityModelData (host): only the members the add-on calls.
package software.bernie.geckolib.model.data;

public class EntityModelData {
}
