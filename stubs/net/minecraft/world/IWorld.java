// Stand-in for Minecraft 1.16.5's IWorld.
package net.minecraft.world;

import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader {
	/** getWorldInfo */
	IWorldInfo func_72912_H();
}
