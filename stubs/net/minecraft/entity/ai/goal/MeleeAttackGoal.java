// Stand-in for Minecraft 1.16.5's MeleeAttackGoal: runs while the mob has a living target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity owner;

	/**
	 * Speed and memory ignored.
	 */
	public MeleeAttackGoal(CreatureEntity owner, double speed, boolean useLongMemory) {
		this.owner = owner;
	}

	@Override
	public boolean func_75250_a() {
		return owner.getAttackTarget() != null && owner.getAttackTarget().isAlive();
	}
}
