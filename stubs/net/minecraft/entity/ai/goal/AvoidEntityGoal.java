// Stand-in for Minecraft 1.16.5's AvoidEntityGoal: starts when an entity of its class is within
// the avoid distance (the flight itself needs path-finding, which the stand-in lacks).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends NearestEntityGoal<T> {
	/**
	 * Both speeds are ignored here.
	 */
	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		super(entity, classToAvoid, avoidDistance);
	}
}
