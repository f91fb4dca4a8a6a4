// Stand-in for Minecraft 1.16.5's EvokerEntity: a kind the mod's mobs target or avoid.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class EvokerEntity extends SpellcastingIllagerEntity {
	protected EvokerEntity(EntityType<? extends EvokerEntity> type, World world) {
		super(type, world);
	}
}
