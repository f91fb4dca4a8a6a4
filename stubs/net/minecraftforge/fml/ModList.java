// Stand-in for Forge 1.16.5's ModList: the mods found through META-INF/mods.toml on the
// classpath, and the object the loader constructed for each.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.resources.ClasspathResources;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final Map<String, Object> mods = new HashMap<>();

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	private ModList() {
		try {
			Enumeration<URL> found = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (found.hasMoreElements()) {
				URL url = found.nextElement();
				ModFile file = new ModFile(ClasspathResources.root(url, "META-INF/mods.toml"));
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					List<Config> declared = new TomlParser().parse(reader).get("mods");
					// One ModFileInfo per declared mod, so a file declaring two mods appears twice
					// in getModFiles, unlike Forge's one per file; a repeated modId replaces the
					// earlier.
					for (Config mod : declared)
						files.put(mod.get("modId"), new ModFileInfo(mod.get("modId"), file));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public List<ModFileInfo> getModFiles() {
		return Collections.unmodifiableList(new ArrayList<>(files.values()));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	void setModObject(String modId, Object mod) {
		mods.put(modId, mod);
	}
}
