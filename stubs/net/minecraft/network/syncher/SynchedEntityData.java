// Stand-in for Minecraft's SynchedEntityData (host): only the members the add-on calls.
package net.minecraft.network.syncher;

public class SynchedEntityData {
}
