// Stand-in for Minecraft 1.16.5's ItemTags: the item tags of every data/*/tags/items/ on the
// classpath, read as the host reads data packs ("#" references to other tags are not followed).
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static ITagCollection<Item> collection;

	/** getCollection */
	public static synchronized ITagCollection<Item> func_199903_a() {
		if (collection == null) {
			Map<ResourceLocation, Set<Item>> tags = new HashMap<>();
			// Every file adds its values; "replace": true, which in Minecraft drops earlier files,
			// is ignored here.
			for (Map.Entry<ResourceLocation, List<JsonObject>> tag : ClasspathResources.readData("tags/items").entrySet())
				for (JsonObject file : tag.getValue())
					for (JsonElement value : file.getAsJsonArray("values")) {
						String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (!id.startsWith("#") && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(id)))
							tags.computeIfAbsent(tag.getKey(), k -> new HashSet<>()).add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
					}
			collection = id -> tags.getOrDefault(id, new HashSet<>())::contains;
		}
		return collection;
	}
}
