// Stand-in for Minecraft 1.16.5's IWorldInfo.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	/** getGameRulesInstance */
	GameRules func_82574_x();
}
