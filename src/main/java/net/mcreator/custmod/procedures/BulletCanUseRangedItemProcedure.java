/*
 * Fires a bullet for a player whose inventory passes func_70431_c against a new AmmoItem.block
 * stack. Only when the world's func_201670_d is false does it call BulletItem.shoot with a fresh
 * Random and the fixed arguments 1, 4 and 3; otherwise nothing happens.
 */
package net.mcreator.custmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.custmod.HeartbenderMod;
import net.mcreator.custmod.item.AmmoItem;
import net.mcreator.custmod.item.BulletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class BulletCanUseRangedItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure BulletCanUseRangedItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// PlayerEntity already extends LivingEntity, so the last test passes whenever the first
		// does; it only permits the cast below.
		if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmmoItem.block))) && (entity instanceof LivingEntity)) {
			LivingEntity _ent = (LivingEntity) entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				BulletItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 4, 3);
			}
		}
	}
}
