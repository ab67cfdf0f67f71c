// Stand-in for GeckoLib's DataTicket (host): a typed key for extra data carried by an AnimationState.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	private final String id;
	private final Class<? extends D> objectType;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
		this.objectType = objectType;
	}

	@Override
	public String toString() {
		return "DataTicket{" + id + ": " + objectType.getSimpleName() + "}";
	}
}
