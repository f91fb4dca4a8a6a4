/*
 * Grants a fixed set of armor, string, pole and weapon recipes to a server player when an entity
 * joins a world, as long as a custom boolean game rule is on. The nested subscriber builds a
 * dependency map from the joining entity and its world, and executeProcedure reads only the world
 * and entity keys. The join event fires for every kind of entity, so the ServerPlayerEntity check
 * before each grant is what limits the effect to players. All recipes are unlocked together; none
 * depends on what the player carries.
 */
package net.mcreator.custmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.custmod.HeartbenderMod;
import net.mcreator.custmod.world.CustomModRecipiesGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RecipiesProcedure {
	/**
	 * The annotation registers the nested class's static handler with the Forge event bus.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityJoin(EntityJoinWorldEvent event) {
			World world = event.getWorld();
			Entity entity = event.getEntity();
			// Coordinates and the event are stored only to fill the map's usual keys;
			// executeProcedure does not read them.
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
			RecipiesProcedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both required keys follow the same rule: an absent key logs a warning, and a key present
		// with a null value returns without logging. World is checked first, so a map lacking both
		// keys warns only about world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency world for procedure Recipies!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure Recipies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Reads the boolean game rule from the world's info. When it is false the method ends
		// without granting anything, for players and non-players alike.
		if (world.func_72912_H().func_82574_x().func_223586_b(CustomModRecipiesGameRule.gamerule)) {
			// Fifteen recipe keys follow, each under its own type check, so a non-player entity
			// passes through all of them with no effect and a player receives the whole set in one
			// call.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:stone_armor_helmet_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:stone_armor_chestplate_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:stone_armor_leggings_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:stone_armor_boots_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:wooden_armor_helmet_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:wooden_armor_chestplate_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:wooden_armor_leggings_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:wooden_armor_boots_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:plant_string_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:plant_string_recipe_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:pole_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:pole_recipe_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:wooden_heartpiercer_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:netherlite_armor_helmet_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("heartbender:flesh_armor_helmet_recipe")});
			}
		}
	}
}
