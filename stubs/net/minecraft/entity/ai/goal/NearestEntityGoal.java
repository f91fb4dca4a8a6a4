// Stand-in helper: a goal that looks for the nearest living entity of a class around its mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

abstract class NearestEntityGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity owner;
	public final Class<T> searchedClass;
	private final double distance;
	protected T nearest;

	NearestEntityGoal(MobEntity owner, Class<T> searchedClass, double distance) {
		this.owner = owner;
		this.searchedClass = searchedClass;
		this.distance = distance;
	}

	@Override
	public boolean func_75250_a() {
		nearest = null;
		double best = distance * distance;
		for (Entity entity : owner.field_70170_p.getEntities()) {
			double dx = entity.func_226277_ct_() - owner.func_226277_ct_();
			double dy = entity.func_226278_cu_() - owner.func_226278_cu_();
			double dz = entity.func_226281_cx_() - owner.func_226281_cx_();
			if (entity != owner && searchedClass.isInstance(entity) && entity.isAlive() && dx * dx + dy * dy + dz * dz <= best) {
				best = dx * dx + dy * dy + dz * dz;
				nearest = searchedClass.cast(entity);
			}
		}
		return nearest != null;
	}
}
