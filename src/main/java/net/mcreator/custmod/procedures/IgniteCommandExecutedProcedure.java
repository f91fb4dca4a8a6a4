/*
 * Passes 15 to func_70015_d on the entity taken from the dependency map, then sends a "You're on
 * fire!" text only to player entities that pass both checks below.
 */
package net.mcreator.custmod.procedures;

import java.util.Map;

import net.mcreator.custmod.HeartbenderMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class IgniteCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key writes the
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure IgniteCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(15);
		if (!entity.func_190530_aW()) {
			// Non-player entities stop here, and so does any call where the world's func_201670_d
			// is true.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76 You're on fire!"), true);
			}
		}
	}
}
