// Stand-in for GeckoLib's AnimationState (host): only the members the add-on calls.
package software.bernie.geckolib.core.animation;

public class AnimationState<T> {
}
