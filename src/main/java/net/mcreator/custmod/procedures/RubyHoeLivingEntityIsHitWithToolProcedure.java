package net.mcreator.custmod.procedures;

import java.util.Map;

/**
 * Hook run when the ruby hoe hits a living entity; it has no effect.
 */
public class RubyHoeLivingEntityIsHitWithToolProcedure {
	/**
	 * The body reads nothing, so any map, even empty, is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
