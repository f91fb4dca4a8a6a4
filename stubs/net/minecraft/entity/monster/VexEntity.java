// Stand-in for Minecraft 1.16.5's VexEntity: a kind the mod's mobs target or avoid.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class VexEntity extends MonsterEntity {
	protected VexEntity(EntityType<? extends VexEntity> type, World world) {
		super(type, world);
	}
}
