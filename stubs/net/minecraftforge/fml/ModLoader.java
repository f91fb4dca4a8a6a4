// Stand-in for Forge 1.16.5's mod loading: finds each mod through its META-INF/mods.toml,
// constructs its @Mod class, puts its @Mod.EventBusSubscriber classes on the Forge bus, posts the
// registry events (filling the @ObjectHolder fields after each), the attribute, common setup and,
// on the client, model events on the mod bus, then each vanilla biome's loading event on the
// Forge bus. Loading happens once a run.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public final class ModLoader {
	/** The biomes of Minecraft 1.16.5, each of which gets a BiomeLoadingEvent. */
	public static final List<String> VANILLA_BIOMES = Collections.unmodifiableList(Arrays.asList("ocean", "plains", "desert", "mountains", "forest",
			"taiga", "swamp", "river", "nether_wastes", "the_end", "frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains", "mushroom_fields",
			"mushroom_field_shore", "beach", "desert_hills", "wooded_hills", "taiga_hills", "mountain_edge", "jungle", "jungle_hills", "jungle_edge",
			"deep_ocean", "stone_shore", "snowy_beach", "birch_forest", "birch_forest_hills", "dark_forest", "snowy_taiga", "snowy_taiga_hills",
			"giant_tree_taiga", "giant_tree_taiga_hills", "wooded_mountains", "savanna", "savanna_plateau", "badlands", "wooded_badlands_plateau",
			"badlands_plateau", "small_end_islands", "end_midlands", "end_highlands", "end_barrens", "warm_ocean", "lukewarm_ocean", "cold_ocean",
			"deep_warm_ocean", "deep_lukewarm_ocean", "deep_cold_ocean", "deep_frozen_ocean", "the_void", "sunflower_plains", "desert_lakes",
			"gravelly_mountains", "flower_forest", "taiga_mountains", "swamp_hills", "ice_spikes", "modified_jungle", "modified_jungle_edge",
			"tall_birch_forest", "tall_birch_hills", "dark_forest_hills", "snowy_taiga_mountains", "giant_spruce_taiga", "giant_spruce_taiga_hills",
			"modified_gravelly_mountains", "shattered_savanna", "shattered_savanna_plateau", "eroded_badlands", "modified_wooded_badlands_plateau",
			"modified_badlands_plateau", "bamboo_jungle", "bamboo_jungle_hills", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas"));
	private static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOME_SPAWNS = new LinkedHashMap<>();
	private static boolean loaded;

	private ModLoader() {
	}

	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		FMLEnvironment.dist = dist;
		Bootstrap.register();
		for (ModFileInfo info : ModList.get().getModFiles())
			loadMod(info, dist);
		ModLoadingContext.get().activeNamespace = "minecraft";
		for (String name : VANILLA_BIOMES) {
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), spawns));
			BIOME_SPAWNS.put(new ResourceLocation(name), spawns);
		}
	}

	/** The spawns a biome was left with after its BiomeLoadingEvent. */
	public static MobSpawnInfoBuilder getBiomeSpawns(ResourceLocation biome) {
		return BIOME_SPAWNS.get(biome);
	}

	private static void loadMod(ModFileInfo info, Dist dist) {
		ModLoadingContext.get().activeNamespace = info.getModId();
		FMLJavaModLoadingContext.activate(new FMLJavaModLoadingContext());
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (AnnotationData annotation : info.getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && info.getModId().equals(annotation.getAnnotationData().get("value")))
					ModList.get().setModObject(info.getModId(), classOf(annotation).getDeclaredConstructor().newInstance());
			// Every class with this annotation is put on the Forge bus here, whatever the side; in
			// Forge the annotation can also choose the mod bus, the sides and a mod id.
			for (AnnotationData annotation : info.getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
					MinecraftForge.EVENT_BUS.register(classOf(annotation));
			// Only these four registries get a Register event, and each mod runs all of its phases
			// before the next mod starts; Forge fires each phase for every mod in turn, and sends
			// Register events for every registry, sound events included.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS)) {
				bus.post(registryEvent(registry));
				fillObjectHolders(info, registry);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mod " + info.getModId(), e);
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		if (dist.isClient())
			bus.post(new ModelRegistryEvent());
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registryEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static void fillObjectHolders(ModFileInfo info, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (AnnotationData annotation : info.getFile().getScanResult().getAnnotations()) {
			// Only annotations on fields are used here; in Forge, @ObjectHolder on a class also
			// fills that class's public static final fields.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = classOf(annotation).getDeclaredField(annotation.getMemberName());
			ResourceLocation id = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(id))
				setStatic(field, registry.getValue(id));
		}
	}

	private static Class<?> classOf(AnnotationData annotation) throws ClassNotFoundException {
		return Class.forName(annotation.getClassType().getClassName());
	}

	/** Static final fields cannot be set by reflection on Java 9 and later; Forge sets them too. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
