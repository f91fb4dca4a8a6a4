package net.mcreator.custmod.procedures;

import java.util.Map;

/**
 * Hook run each tick for plantstring in an inventory; it has no effect.
 */
public class PlantstringItemInInventoryTickProcedure {
	/**
	 * The body reads nothing, so any map, even empty, is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
