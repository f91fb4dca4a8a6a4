// Stand-in for Minecraft 1.16.5's CommandSource: who runs a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	/** getEntity: the entity that ran the command, or null. */
	public Entity func_197022_f() {
		return entity;
	}
}
