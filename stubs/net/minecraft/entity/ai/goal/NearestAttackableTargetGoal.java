// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal: targets the nearest entity of its
// class within the mob's follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends NearestEntityGoal<T> {
	/**
	 * Sight and nearby flags ignored here.
	 */
	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(owner, targetClass, owner.func_233637_b_(Attributes.field_233819_b_));
	}

	@Override
	public boolean func_75250_a() {
		if (!super.func_75250_a())
			return false;
		owner.setAttackTarget(nearest);
		return true;
	}
}
