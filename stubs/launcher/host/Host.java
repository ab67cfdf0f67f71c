// The launcher's host side (host part, not the mod's), loaded through GameClassLoader: it loads the
// mods once as Forge does (constructs each @Mod class, registers @Mod.EventBusSubscriber classes,
// posts the registry and setup events), then creates a world with one player per run and reads
// console lines.
package launcher.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	/** Mod id to its mod bus, in loading order. */
	private static final Map<String, IEventBus> modBuses = new TreeMap<>();
	private static final List<String> startLog = new ArrayList<>();

	private Host() {
	}

	/** The vanilla content the stand-ins register at class init. */
	private static final String[] VANILLA = {"net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.Items", "net.minecraft.world.level.block.Blocks",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.sounds.SoundEvents",
			"net.minecraft.core.particles.ParticleTypes"};

	/** Loads the mods once (for test code running inside the game). */
	public static void load() throws IOException {
		if (modBuses.isEmpty())
			loadMods();
	}

	public static void run(BufferedReader in, PrintStream out) throws IOException {
		PrintStream previous = System.out;
		System.setOut(out);
		try {
			if (modBuses.isEmpty())
				loadMods();
			startLog.forEach(out::println);
			new Console(World.create(), out).read(in);
		} finally {
			System.setOut(previous);
		}
	}

	private record Scanned(String className, String modId, boolean subscriber, boolean modBus, boolean client, boolean server) {
	}

	private static void loadMods() throws IOException {
		startLog.addAll(Launcher.MIXIN_LOG);
		List<Scanned> scanned = scan();
		for (Scanned mod : scanned)
			if (mod.modId != null && !mod.subscriber)
				modBuses.put(mod.modId, new EventBus());
		// Mods are built one at a time in mod-id order (the TreeMap also keeps the buses in that
		// order for postToMods), unlike Forge, which orders mods by their declared dependencies.
		for (Scanned mod : scanned.stream().filter(s -> s.modId != null && !s.subscriber).sorted((a, b) -> a.modId.compareTo(b.modId)).toList()) {
			FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBuses.get(mod.modId)));
			try {
				Class.forName(mod.className).getConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Constructing mod " + mod.modId + " failed", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			startLog.add("[mod] " + mod.modId + " constructed (" + mod.className + ")");
		}
		FMLJavaModLoadingContext.setCurrent(null);
		for (Scanned subscriber : scanned) {
			if (!subscriber.subscriber || !subscriber.client)
				continue;
			// The bus of a mod-bus subscriber is found by package prefix through modOf, unlike
			// Forge, which takes the mod from the annotation's modid attribute; scanClass never
			// reads that attribute here.
			IEventBus bus = subscriber.modBus ? modBuses.get(modOf(subscriber.className, scanned)) : MinecraftForge.EVENT_BUS;
			try {
				bus.register(Class.forName(subscriber.className));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		postToMods(new RegisterCapabilitiesEvent());
		for (String vanilla : VANILLA) {
			try {
				Class.forName(vanilla);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			postToMods(new RegisterEvent(registry));
			long own = registry.getKeys().stream().filter(key -> !key.m_135827_().equals("minecraft")).count();
			startLog.add("[registry] " + registry.getName() + ": " + own + " entries");
		}
		registerAttributes();
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new RegisterKeyMappingsEvent());
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
		postToMods(new EntityRenderersEvent.RegisterRenderers());
		postToMods(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		EntityRenderDispatcher renderers = Minecraft.m_91087_().m_91290_();
		renderers.reload(new EntityRendererProvider.Context());
		Minecraft.m_91087_().m_167982_().reload(new BlockEntityRendererProvider.Context());
		postToMods(new EntityRenderersEvent.AddLayers(renderers.renderers(), renderers.playerRenderers()));
		startLog.add("[host] ready");
	}

	/** The mods' attributes: new types' default sets, then attributes added to existing types. */
	private static void registerAttributes() {
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new HashMap<>();
		postToMods(new EntityAttributeCreationEvent(created));
		created.forEach(DefaultAttributes::put);
		EntityAttributeModificationEvent modification = new EntityAttributeModificationEvent(DefaultAttributes.types());
		postToMods(modification);
		modification.getAdded().forEach((type, attributes) -> {
			AttributeSupplier.Builder builder = new AttributeSupplier.Builder(DefaultAttributes.m_22297_(type));
			attributes.forEach(builder::m_22266_);
			DefaultAttributes.put(type, builder.m_22265_());
		});
	}

	static void postToMods(Event event) {
		modBuses.values().forEach(bus -> bus.post(event));
	}

	/** The mod whose @Mod class shares the longest package prefix with the class. */
	private static String modOf(String className, List<Scanned> scanned) {
		String best = null;
		int bestLength = -1;
		for (Scanned mod : scanned) {
			if (mod.modId == null || mod.subscriber)
				continue;
			String pkg = mod.className.substring(0, mod.className.lastIndexOf('.') + 1);
			if (className.startsWith(pkg) && pkg.length() > bestLength) {
				best = mod.modId;
				bestLength = pkg.length();
			}
		}
		return best;
	}

	/** Reads the annotations of the mods' classes under net/mcreator without loading them. */
	private static List<Scanned> scan() throws IOException {
		URL self = Host.class.getClassLoader().getParent().getResource("launcher/host/Host.class");
		Path root;
		try {
			root = Path.of(self.toURI()).getParent().getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		List<Scanned> found = new ArrayList<>();
		Path mods = root.resolve("net/mcreator");
		if (!Files.isDirectory(mods))
			return found;
		try (Stream<Path> files = Files.walk(mods)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				try (InputStream in = Files.newInputStream(file)) {
					Scanned entry = scanClass(new ClassReader(in));
					if (entry != null)
						found.add(entry);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return found;
	}

	private static Scanned scanClass(ClassReader reader) {
		String name = reader.getClassName().replace('/', '.');
		String[] modId = new String[1];
		boolean[] flags = new boolean[4]; // subscriber, mod bus, client, server
		flags[2] = flags[3] = true;
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				if (MOD.equals(descriptor))
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String key, Object value) {
							if ("value".equals(key))
								modId[0] = (String) value;
						}
					};
				if (!SUBSCRIBER.equals(descriptor))
					return null;
				flags[0] = true;
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visitEnum(String key, String descriptor, String value) {
						if ("bus".equals(key))
							flags[1] = "MOD".equals(value);
					}

					@Override
					public AnnotationVisitor visitArray(String key) {
						if (!"value".equals(key))
							return null;
						flags[2] = flags[3] = false;
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visitEnum(String key, String descriptor, String value) {
								flags["CLIENT".equals(value) ? 2 : 3] = true;
							}
						};
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		if (modId[0] == null && !flags[0])
			return null;
		return new Scanned(name, modId[0], flags[0], flags[1], flags[2], flags[3]);
	}
}
