// Stand-in for Minecraft 1.16.5's RavagerEntity: a kind the mod's mobs target or avoid.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class RavagerEntity extends MonsterEntity {
	protected RavagerEntity(EntityType<? extends RavagerEntity> type, World world) {
		super(type, world);
	}
}
