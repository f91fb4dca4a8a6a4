/*
 * Does nothing: the dependency map is ignored and the method returns at once.
 */
package net.mcreator.custmod.procedures;

import java.util.Map;

public class BVillagerOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
