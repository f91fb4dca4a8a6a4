// Stand-in for the host's data-pack loading: reads data/<namespace>/<kind>/<path>.json from every
// classpath root (folder or jar) the way the host reads data packs, as id namespace:path.
package net.minecraft.resources;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public final class ClasspathResources {
	private ClasspathResources() {
	}

	/** The folder or jar root that holds the classpath resource found at this URL. */
	public static Path root(URL url, String resource) {
		try {
			URI uri = url.toURI();
			if (!"jar".equals(uri.getScheme())) {
				Path path = Paths.get(uri);
				for (int i = resource.split("/").length; i > 0; i--)
					path = path.getParent();
				return path;
			}
			try {
				return FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/");
			} catch (FileSystemAlreadyExistsException e) {
				return FileSystems.getFileSystem(uri).getPath("/");
			}
		} catch (URISyntaxException | IOException e) {
			throw new IllegalStateException("Cannot open " + url, e);
		}
	}

	/** Every JSON file of this kind ("advancements", "tags/items", ...), by id, in every root. */
	public static Map<ResourceLocation, List<JsonObject>> readData(String kind) {
		Map<ResourceLocation, List<JsonObject>> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		try {
			Enumeration<URL> roots = ClasspathResources.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				Path data = root(roots.nextElement(), "data").resolve("data");
				for (Path namespace : list(data)) {
					Path folder = namespace.resolve(kind);
					if (!Files.isDirectory(folder))
						continue;
					try (Stream<Path> files = Files.walk(folder)) {
						for (Path file : files.filter(f -> f.toString().endsWith(".json")).collect(Collectors.toList())) {
							String path = folder.relativize(file).toString().replace('\\', '/');
							ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
							try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
								// Each root's file for an id is kept, in the order found;
								// Minecraft's JSON loaders mostly keep only the top pack's file
								// for an id and merge all copies only for tags.
								found.computeIfAbsent(id, k -> new ArrayList<>()).add(JsonParser.parseReader(reader).getAsJsonObject());
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	private static List<Path> list(Path folder) throws IOException {
		try (Stream<Path> entries = Files.list(folder)) {
			return entries.filter(Files::isDirectory).collect(Collectors.toList());
		}
	}
}
