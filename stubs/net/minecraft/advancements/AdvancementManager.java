// Stand-in for Minecraft 1.16.5's server advancement manager: the advancements of every
// data/*/advancements/ on the classpath.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ClasspathResources;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		// Unlike Minecraft, reads only criteria, not requirements or rewards.
		ClasspathResources.readData("advancements").forEach((id, files) -> advancements.put(id, new Advancement(id, files.get(0).getAsJsonObject("criteria").keySet())));
	}

	/** getAdvancement: null when no such advancement is loaded */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> getAllAdvancements() {
		return Collections.unmodifiableCollection(advancements.values());
	}
}
