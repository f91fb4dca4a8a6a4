package net.mcreator.custmod.procedures;

import java.util.Map;

/**
 * Hook run when the ruby hoe is used on a block; it has no effect.
 */
public class RubyHoeRightclickedOnBlockProcedure {
	/**
	 * The body reads nothing, so any map, even empty, is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
