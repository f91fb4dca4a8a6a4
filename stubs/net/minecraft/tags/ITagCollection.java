// Stand-in for Minecraft 1.16.5's ITagCollection.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** getTagByID: an unknown tag is empty */
	ITag<T> func_241834_b(ResourceLocation id);
}
