// Stand-in for Minecraft 1.16.5's HurtByTargetGoal: targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity owner;

	/**
	 * Excluded classes are ignored here.
	 */
	public HurtByTargetGoal(CreatureEntity owner, Class<?>... excluded) {
		this.owner = owner;
	}

	/** setCallsForHelp: no other mobs join in the stand-in */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		if (owner.getRevengeTarget() == null || !owner.getRevengeTarget().isAlive())
			return false;
		owner.setAttackTarget(owner.getRevengeTarget());
		return true;
	}
}
