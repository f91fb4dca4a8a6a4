// Stand-in for Minecraft 1.16.5's CommandSource: who runs a command, and where.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final ServerWorld world;

	public CommandSource(Entity entity, ServerWorld world) {
		this.entity = entity;
		this.world = world;
	}

	/** getEntity: the entity that ran the command, or null. */
	public Entity func_197022_f() {
		return entity;
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}
}
