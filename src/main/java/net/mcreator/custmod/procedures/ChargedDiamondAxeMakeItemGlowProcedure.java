/*
 * Returns true only when the entity's func_184614_ca stack holds Charged_DiamondAxeItem.block,
 * compared by reference; non-living entities are tested against the empty stack. A missing entity
 * key logs a warning and returns false, and a null value returns false silently.
 */
package net.mcreator.custmod.procedures;

import java.util.Map;

import net.mcreator.custmod.HeartbenderMod;
import net.mcreator.custmod.item.Charged_DiamondAxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ChargedDiamondAxeMakeItemGlowProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure ChargedDiamondAxeMakeItemGlow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Charged_DiamondAxeItem.block) {
			return true;
		}
		return false;
	}
}
