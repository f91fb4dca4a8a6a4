// Stand-in for Minecraft 1.16.5's Goal. The stand-in does no path-finding, so goals that would
// move a mob never start.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}
}
