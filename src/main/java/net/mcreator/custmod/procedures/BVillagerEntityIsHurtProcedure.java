package net.mcreator.custmod.procedures;

import java.util.Map;

/**
 * Hook run when one of the villager mobs is hurt; it has no effect.
 */
public class BVillagerEntityIsHurtProcedure {
	/**
	 * Every villager's hurt handling calls this with the hurt mob under "entity"; the tests mock
	 * it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
