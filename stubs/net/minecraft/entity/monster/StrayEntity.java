// Stand-in for Minecraft 1.16.5's StrayEntity: a kind the mod's mobs target or avoid.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class StrayEntity extends MonsterEntity {
	protected StrayEntity(EntityType<? extends StrayEntity> type, World world) {
		super(type, world);
	}
}
