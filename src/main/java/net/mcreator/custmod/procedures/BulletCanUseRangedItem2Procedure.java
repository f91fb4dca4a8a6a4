/*
 * Decides whether a player may use a ranged item by testing its inventory with func_70431_c
 * against a new AmmoItem.block stack. A passing PlayerEntity gets true; a failing one gets a "No
 * ammo!" message and false, and non-players or a missing entity get false.
 */
package net.mcreator.custmod.procedures;

import java.util.Map;

import net.mcreator.custmod.HeartbenderMod;
import net.mcreator.custmod.item.AmmoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class BulletCanUseRangedItem2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure BulletCanUseRangedItem2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmmoItem.block)))) {
			return true;
		} else if (entity instanceof PlayerEntity) {
			// The message is skipped whenever func_201670_d on the player's world is true; the
			// result is false either way.
			if (!entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("No ammo!"), true);
			return false;
		}
		return false;
	}
}
