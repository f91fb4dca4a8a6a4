/*
 * Listens for living entities being attacked and, when the attacker's main-hand item carries the
 * armor-breaking enchantment, wears down the target's armor. The nested subscriber copies the
 * event's entities, position and world into a string-keyed map and hands it to executeProcedure.
 * That method checks the keys it needs, then picks one branch by which of the four armor slots are
 * empty. Each dedicated branch damages the worn pieces by the enchantment level plus a
 * branch-specific bonus, removes any piece that wears out, and plays the shield-break sound with a
 * volume equal to the number of pieces worn. Combinations with no dedicated branch instead damage
 * one randomly chosen slot and may play a critical-hit sound.
 */
package net.mcreator.custmod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.custmod.HeartbenderMod;
import net.mcreator.custmod.enchantment.ArmorBreakingEnchantment;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and keeps no state between calls. Every call reads the enchantment level and
 * armor slots afresh from the entities in the map it is given.
 */
public class ArmorBreakerProceedureProcedure {
	/**
	 * Forge registers the static handlers of classes carrying this annotation on its event bus, so
	 * GlobalTrigger does not need to be registered anywhere else.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called for every living entity that is attacked, whatever the attacker or damage source.
		 * The enchantment filter is applied only later, inside executeProcedure.
		 */
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			// Skips null events and events without a target, so executeProcedure is never handed a
			// missing entity from here.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The true source is the entity responsible for the damage, such as the shooter of
				// an arrow. For environmental damage such as falling it is null, and
				// executeProcedure then returns at its sourceentity check without doing anything.
				Entity sourceentity = event.getSource().func_76346_g();
				// The immediate source is the entity that made contact, such as the arrow itself,
				// rather than the one responsible for it.
				Entity immediatesourceentity = event.getSource().func_76364_f();
				// The target's coordinates become the position of the sounds played later.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double amount = event.getAmount();
				// The target's own world is passed on, so sounds play in the dimension where the
				// hit happened.
				World world = entity.field_70170_p;
				// The keys written here must match the names executeProcedure looks up exactly. A
				// misspelled key counts as a missing dependency and makes the procedure stop with
				// a warning.
				Map<String, Object> dependencies = new HashMap<>();
				// Autoboxed to Double, so the coordinate reads in executeProcedure take their
				// non-Integer path.
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				// Runs synchronously inside the event handler, so any armor changes happen before
				// the attack event finishes.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Works from a string-keyed map rather than typed parameters, so callers other than the event
	 * handler can pass values in too. It requires world, x, y, z, entity and sourceentity to be
	 * present and non-null. The result is chosen in two steps: first the enchantment level on the
	 * attacker's main-hand item must be nonzero, then the pattern of empty armor slots on the
	 * target selects exactly one branch of the if/else chain.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard below follows the same rule. A key that is absent logs a warning and returns.
		// A key that is present but holds null returns silently. For example, the handler always
		// stores sourceentity, so a hit with no true source exits without logging anything.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency world for procedure ArmorBreakerProceedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency x for procedure ArmorBreakerProceedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency y for procedure ArmorBreakerProceedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency z for procedure ArmorBreakerProceedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorBreakerProceedure!");
			return;
		}
		// sourceentity must be non-null even though a non-living attacker is tolerated later. Such
		// an attacker yields an empty held stack with enchantment level 0, so nothing happens.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ArmorBreakerProceedure!");
			return;
		}
		// A value that is not an IWorld makes this cast throw a ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts coordinates boxed as either Integer or Double. Any other boxed type, such as
		// Float or Long, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only LivingEntity targets have armor slots to read. For any other entity every slot read
		// below yields the empty stack.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The fewer armor pieces the target wears, the harder each remaining piece is hit
		if (EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			// First branch: all four armor slots are occupied. An empty slot holds a stack whose
			// item is air, so comparing with air's item is the emptiness test used by every
			// branch. A non-living target reports all four slots as empty and falls through to the
			// final else.
			if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
				// With all four pieces worn, the damage per piece is level for boots, level+2 for
				// leggings and chestplate, and level for the helmet. At level 2 that is 2, 4, 4
				// and 2 points.
				ItemStack boots = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
				// Adds the given amount to the stack's damage, where the Unbreaking enchantment
				// may cancel part of it. It returns true once the damage reaches the item's
				// maximum durability. Passing no player means no player-specific triggers fire.
				if (boots.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) - 0,
						new Random(), null)) {
					// The stack is the object held in the slot itself, so shrinking its count from
					// 1 to 0 empties the slot and removes the piece. Resetting its damage to 0
					// afterwards clears the worn-out value.
					boots.func_190918_g(1);
					boots.func_196085_b(0);
				}
				// The leggings and chestplate take 2 more points than the boots and helmet in this
				// branch. At level 1 they take 3 points per hit.
				ItemStack leggings = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
				if (leggings.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 2,
						new Random(), null)) {
					leggings.func_190918_g(1);
					leggings.func_196085_b(0);
				}
				ItemStack chestplate = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				if (chestplate.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 2,
						new Random(), null)) {
					chestplate.func_190918_g(1);
					chestplate.func_196085_b(0);
				}
				ItemStack helmet = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
				if (helmet.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) - 0,
						new Random(), null)) {
					helmet.func_190918_g(1);
					helmet.func_196085_b(0);
				}
				// The server broadcasts the sound to nearby players, and passing null as the
				// player excludes no one from hearing it. The client path plays it locally only,
				// with no distance delay. The volume of 4 equals the number of pieces worn, and
				// the pitch is 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 4, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 4, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
				// Second branch: boots slot empty, with leggings, chestplate and helmet worn.
				// Leggings and chestplate take level+3 and the helmet level+1. At level 1 that is
				// 4, 4 and 2 points.
				ItemStack leggings = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
				if (leggings.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 3,
						new Random(), null)) {
					leggings.func_190918_g(1);
					leggings.func_196085_b(0);
				}
				ItemStack chestplate = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				if (chestplate.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 3,
						new Random(), null)) {
					chestplate.func_190918_g(1);
					chestplate.func_196085_b(0);
				}
				// In this branch the helmet gets a smaller bonus than the other two pieces.
				ItemStack helmet = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
				if (helmet.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 1,
						new Random(), null)) {
					helmet.func_190918_g(1);
					helmet.func_196085_b(0);
				}
				// Volume 3 matches the three worn pieces.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 3, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
				// Third branch: only the chestplate and helmet are worn. The chestplate takes
				// level+10 and the helmet just the level. At level 1 that is 11 points and 1
				// point.
				ItemStack chestplate = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				if (chestplate.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 10,
						new Random(), null)) {
					chestplate.func_190918_g(1);
					chestplate.func_196085_b(0);
				}
				// The "- 0" offset leaves the amount at exactly the enchantment level.
				ItemStack helmet = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
				if (helmet.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) - 0,
						new Random(), null)) {
					helmet.func_190918_g(1);
					helmet.func_196085_b(0);
				}
				// Volume 2 matches the two worn pieces.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
				// Fourth branch: only the helmet is worn. It takes level+20, so at level 1 it
				// loses 21 points of durability per hit.
				ItemStack helmet = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
				if (helmet.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 20,
						new Random(), null)) {
					helmet.func_190918_g(1);
					helmet.func_196085_b(0);
				}
				// Volume 1 matches the single worn piece.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1, false);
				}
			} else if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
				// Fifth branch: only the boots and helmet are worn. Both take level+10, so at
				// level 2 each loses 12 points.
				ItemStack boots = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
				if (boots.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 10,
						new Random(), null)) {
					boots.func_190918_g(1);
					boots.func_196085_b(0);
				}
				ItemStack helmet = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
				if (helmet.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 10,
						new Random(), null)) {
					helmet.func_190918_g(1);
					helmet.func_196085_b(0);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
				// Sixth branch: only the leggings and helmet are worn. The leggings take level+10
				// and the helmet just the level.
				ItemStack leggings = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
				if (leggings.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 10,
						new Random(), null)) {
					leggings.func_190918_g(1);
					leggings.func_196085_b(0);
				}
				ItemStack helmet = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
				if (helmet.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) - 0,
						new Random(), null)) {
					helmet.func_190918_g(1);
					helmet.func_196085_b(0);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				// Seventh branch: only the leggings are worn. They take level+20, so at level 3
				// they lose 23 points.
				ItemStack leggings = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
				if (leggings.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 20,
						new Random(), null)) {
					leggings.func_190918_g(1);
					leggings.func_196085_b(0);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1, false);
				}
			} else if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				// Eighth branch: only the boots are worn. They take level+20.
				ItemStack boots = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
				if (boots.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 20,
						new Random(), null)) {
					boots.func_190918_g(1);
					boots.func_196085_b(0);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				// Ninth branch: only the chestplate is worn. It takes level+20.
				ItemStack chestplate = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				if (chestplate.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 20,
						new Random(), null)) {
					chestplate.func_190918_g(1);
					chestplate.func_196085_b(0);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				// Tenth branch: only the leggings and chestplate are worn. Both take level+10.
				ItemStack leggings = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
				if (leggings.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 10,
						new Random(), null)) {
					leggings.func_190918_g(1);
					leggings.func_196085_b(0);
				}
				ItemStack chestplate = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				if (chestplate.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 10,
						new Random(), null)) {
					chestplate.func_190918_g(1);
					chestplate.func_196085_b(0);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1, false);
				}
			} else if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				// Eleventh branch: only the boots and chestplate are worn. The chestplate takes
				// level+10 and the boots just the level. The chestplate is damaged first, but the
				// two pieces do not affect each other.
				ItemStack chestplate = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				if (chestplate.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 10,
						new Random(), null)) {
					chestplate.func_190918_g(1);
					chestplate.func_196085_b(0);
				}
				ItemStack boots = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
				if (boots.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) - 0,
						new Random(), null)) {
					boots.func_190918_g(1);
					boots.func_196085_b(0);
				}
				// Volume 2 matches the two worn pieces.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1, false);
				}
			} else {
				// Reached for every combination not matched above, including no armor at all and
				// pairs such as boots with leggings. The roll is an integer from the level up to
				// 10 inclusive, and the crit sound plays when it equals 4. So levels above 4 never
				// trigger it. Example: level 1 gives a 1 in 10 chance.
				if (MathHelper.func_76136_a(new Random(),
						EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
								(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)),
						10) == 4) {
					// Same side split as the shield-break sounds, but this plays the critical-hit
					// sound at volume 4.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.player.attack.crit")),
								SoundCategory.PLAYERS, 4, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.player.attack.crit")),
								SoundCategory.PLAYERS, 4, 1, false);
					}
				}
				// Armor slots have indices 0 to 3
				ItemStack randomPiece = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, MathHelper.func_76136_a(new Random(), 0, 3)))
						: ItemStack.field_190927_a);
				// The slot is picked uniformly at random, so each of boots, leggings, chestplate
				// and helmet has a 1 in 4 chance. An empty slot's stack has no durability, so the
				// damage call returns false and nothing happens. The final else is also reached
				// with boots, leggings and chestplate worn, or with boots and helmet plus one of
				// the middle pieces. In those cases, 3 times in 4 a worn piece takes level+5
				// points.
				if (randomPiece.func_96631_a(EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) + 5,
						new Random(), null)) {
					// As in the other branches, a piece that wears out is removed from its slot by
					// emptying the stack held there.
					randomPiece.func_190918_g(1);
					randomPiece.func_196085_b(0);
				}
			}
		}
	}
}
