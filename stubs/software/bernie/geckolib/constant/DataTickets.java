// Stand-in for GeckoLib's DataTickets (host): only the members the add-on calls.
package software.bernie.geckolib.constant;

public class DataTickets {
}
