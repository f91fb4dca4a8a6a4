// Stand-in for Minecraft 1.16.5's SwimGoal: it moves the mob, which needs path-finding (or water, or
// villages) that the stand-in lacks, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
