package net.mcreator.custmod.procedures;

import java.util.Map;

/**
 * Hook run each tick the redstone sword is the selected item; it has no effect.
 */
public class RedstoneSwordToolInHandTickProcedure {
	/**
	 * The body reads nothing, so any map, even empty, is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
