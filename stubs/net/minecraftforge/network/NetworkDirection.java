// Stand-in for Forge's NetworkDirection (host): which way a message travels.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER(true), PLAY_TO_CLIENT(false);

	/** The side that receives a message; only isServer/isClient are asked. */
	public enum Side {
		CLIENT, SERVER;

		public boolean isServer() {
			return this == SERVER;
		}

		public boolean isClient() {
			return this == CLIENT;
		}
	}

	private final boolean toServer;

	NetworkDirection(boolean toServer) {
		this.toServer = toServer;
	}

	public Side getReceptionSide() {
		return toServer ? Side.SERVER : Side.CLIENT;
	}
}
