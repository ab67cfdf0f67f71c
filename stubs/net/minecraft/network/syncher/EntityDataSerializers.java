// Stand-in for Minecraft's EntityDataSerializers (host): the synched data kinds the add-on uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/** BYTE, INT, FLOAT, STRING, BOOLEAN */
	public static final EntityDataSerializer<Byte> f_135027_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
}
