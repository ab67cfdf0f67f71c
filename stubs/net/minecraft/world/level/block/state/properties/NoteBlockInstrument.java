// Stand-in for Minecraft's NoteBlockInstrument (host): only the members the add-on calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM;
}
