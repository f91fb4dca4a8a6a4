// Stand-in for Minecraft 1.16.5's PanicGoal: starts when the mob was hurt or burns.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	private final CreatureEntity owner;

	/**
	 * Speed is ignored here.
	 */
	public PanicGoal(CreatureEntity owner, double speed) {
		this.owner = owner;
	}

	@Override
	public boolean func_75250_a() {
		return owner.getRevengeTarget() != null || owner.getFireTimer() > 0;
	}
}
