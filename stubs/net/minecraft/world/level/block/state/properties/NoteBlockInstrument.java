// Stand-in for Minecraft's NoteBlockInstrument (host): the sound a note block makes on a block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM;
}
