// Stand-in for Minecraft 1.16.5's RangedAttackGoal: runs while the mob has a living target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity owner;

	/**
	 * Speed, timing and range ignored.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.owner = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		return owner.getAttackTarget() != null && owner.getAttackTarget().isAlive();
	}
}
