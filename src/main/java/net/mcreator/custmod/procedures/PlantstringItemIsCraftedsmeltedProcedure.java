/*
 * Accepts a dependency map and performs no action when it is called.
 */
package net.mcreator.custmod.procedures;

import java.util.Map;

public class PlantstringItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
