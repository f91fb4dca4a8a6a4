/*
 * Takes a dependency map and returns at once without reading it.
 */
package net.mcreator.custmod.procedures;

import java.util.Map;

public class StackedIronShovelOnPlayerStoppedUsingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
