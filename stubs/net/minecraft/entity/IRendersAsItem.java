// Stand-in for Minecraft 1.16.5's IRendersAsItem: a projectile drawn as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** getItem */
	ItemStack func_184543_l();
}
