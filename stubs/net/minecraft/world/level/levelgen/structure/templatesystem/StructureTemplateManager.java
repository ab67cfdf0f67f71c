// Stand-in for Minecraft's StructureTemplateManager (host): a template is read from its data
// pack's structure file, data/<namespace>/structures/<path>.nbt on the class path (gzipped NBT),
// as the game reads it; no file, no template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Optional;
import java.util.zip.GZIPInputStream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	/** get */
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream stream = StructureTemplateManager.class.getClassLoader().getResourceAsStream(file)) {
			if (stream == null)
				return Optional.empty();
			DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)));
			if (in.readByte() != Tag.TAG_COMPOUND)
				throw new IOException("Root tag must be a named compound tag: " + file);
			in.readUTF();
			StructureTemplate template = new StructureTemplate();
			template.load((CompoundTag) Tag.read(Tag.TAG_COMPOUND, in, 0));
			return Optional.of(template);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
