// Stand-in for Minecraft 1.16.5's Bootstrap: registers the vanilla content the mod uses, before
// any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		for (Class<?> content : new Class<?>[]{Blocks.class, Items.class, Enchantments.class, SoundEvents.class, EntityType.class})
			try {
				Class.forName(content.getName(), true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
