// Stand-in for Minecraft 1.16.5's LookRandomlyGoal: starts on 2 ticks in 100.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity owner;

	public LookRandomlyGoal(MobEntity owner) {
		this.owner = owner;
	}

	@Override
	public boolean func_75250_a() {
		return owner.getRNG().nextFloat() < 0.02F;
	}
}
