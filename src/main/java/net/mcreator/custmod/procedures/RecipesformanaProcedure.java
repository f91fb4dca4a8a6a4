/*
 * Unlocks groups of staff recipes for a server-side player based on which items are in their
 * inventory, rechecked at the end of every player tick. The nested subscriber packs the player's
 * position, world, entity and event into a map and passes it to executeProcedure, which reads only
 * the entity. The four item checks are independent, so a player carrying several of the items gets
 * every matching group in the same tick. Nothing here records what was already granted, so the
 * same recipes are requested again on every tick while the item stays in the inventory.
 */
package net.mcreator.custmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.custmod.HeartbenderMod;
import net.mcreator.custmod.item.FrozenStaffItem;
import net.mcreator.custmod.item.ManaCrystalItem;
import net.mcreator.custmod.item.SnowStaffItem;
import net.mcreator.custmod.item.StaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RecipesformanaProcedure {
	/**
	 * The annotation registers this nested class's static handler with the Forge event bus, so
	 * onPlayerTick is called without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both a START and an END phase; keeping only END runs the checks
			// once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// World, coordinates and the event fill the map's usual keys for the shared
				// procedure call; executeProcedure below reads only the entity key.
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				RecipesformanaProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns without logging, because containsKey is true in that case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure Recipesformana!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Asks the player's inventory whether it holds a stack matching the mana crystal; a
		// non-player entity short-circuits to false. A match unlocks the base staff recipe.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaCrystalItem.block)) : false)) {
			// Recipes can only be granted to a server player, so on the client side the check
			// fails and nothing is unlocked.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:staff_recipe")});
			}
		}
		// Carrying the basic staff unlocks nine recipes, three variants each of the fire, poison
		// and snow staffs. Each grant repeats its own ServerPlayerEntity check, so their order
		// does not change the result.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StaffItem.block)) : false)) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:firestaff_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:firestaff_recipe_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:firestaff_recipe_3")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:poisonstaff_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:poisonstaff_recipe_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:poisonstaff_recipe_3")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:snow_staff_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:snow_staff_recipe_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:snow_staff_recipe_3")});
			}
		}
		// Carrying the snow staff unlocks the five frozen staff recipe variants.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SnowStaffItem.block)) : false)) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe_3")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe_4")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe_5")});
			}
		}
		// Carrying the frozen staff unlocks the fourth variant of the fire, poison and snow staff
		// recipes, so those variants need a staff from further along the chain than the first
		// three.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FrozenStaffItem.block)) : false)) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:firestaff_recipe_4")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:poison_staff_recipe_4")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:snow_staff_recipe_4")});
			}
		}
	}
}
