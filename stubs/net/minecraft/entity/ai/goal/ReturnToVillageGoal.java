// Stand-in for Minecraft 1.16.5's ReturnToVillageGoal: it moves the mob, which needs path-finding (or water, or
// villages) that the stand-in lacks, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean checkDaytime) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
