/*
 * Wears down a target's armour when it is hit by an attacker whose main-hand item carries the
 * forge:armor_breaker tag. A nested subscriber reads the target, the attacker and the target's
 * position from each attack event, packs them into a string-keyed map and passes it to
 * executeProcedure. That method unpacks the map and checks the tag, then picks one of fifteen
 * branches by which armour slots hold an item. Each branch spends 30 wear points across the worn
 * pieces, removes any piece that breaks, and plays a shield-break sound whose volume equals the
 * number of pieces worn. A target with no armour instead has a one-in-ten chance of a critical-hit
 * sound. Nothing is kept between calls; all state lives in the event, the entities and their item
 * stacks.
 */
package net.mcreator.custmod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.custmod.HeartbenderMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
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
 * Holds only static members, and the map built by the subscriber is the only link between its two
 * halves, so the key strings on both sides must match exactly.
 */
public class TestProcedure {
	/**
	 * Needs "world", "x", "y", "z", "entity" and "sourceentity"; any other keys in the map are
	 * ignored. It returns with no effect as soon as one of these values is null, so a partial map
	 * ends the call before any cast is tried.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard tells a missing key apart from a key mapped to null: only a missing key is
		// logged, while a key that is present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency world for procedure Test!");
			return;
		}
		// The guards run in a fixed order and each one returns, so when several keys are missing
		// only the first one in this order is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency x for procedure Test!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency y for procedure Test!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency z for procedure Test!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure Test!");
			return;
		}
		// The attacker is required, so attacks with no responsible entity stop here. The
		// subscriber always puts this key, so such a call returns without a warning. For example,
		// damage with no causing entity, such as a fall, stores sourceentity as null, containsKey
		// is true, and no log line is written.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Test!");
			return;
		}
		// These casts rely on the caller having stored values of these types; a value of any other
		// type would throw ClassCastException here rather than being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or as Double, and the instanceof test picks the
		// matching unboxing so that both widen to double. The subscriber stores Double, so x =
		// 12.7 takes the second cast and stays 12.7. Any other boxed type, such as Float, would
		// fail the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// "entity" is the entity being hit and "sourceentity" the one responsible for the hit.
		// Both are typed as plain Entity, and every later LivingEntity call is guarded by
		// instanceof, so a non-living value falls back to the empty stack, whose item is air.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Attacks with a forge:armor_breaker item wear down the target's armour; the fewer pieces worn, the more each one takes
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:armor_breaker")).func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// A slot counts as worn when its item is not the air item. Each combination of worn
			// pieces has its own branch; only a target with no armour reaches the final else.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
				{
					// Every slot holds an item here, so the 30 wear points are split as feet 5,
					// legs 10, chest 10 and head 5. Each piece is read again from the entity
					// inside its own block instead of being kept from the condition above.
					ItemStack boots = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
					// The damage call adds the given wear to the stack and returns true only once
					// the stack is used up. An item that cannot be damaged returns false and is
					// left alone. The Random drives any chance-based reduction of the wear.
					// Passing null as the player means no player is credited with the wear.
					if (boots.func_96631_a(5, new Random(), null)) {
						// A used-up piece counts as broken. Shrinking by one empties a single-item
						// stack, so the slot then reads as air. Worked example: boots at damage 62
						// of a maximum of 65 take 5 more points, reach 67, the call returns true,
						// and the count drops from 1 to 0.
						boots.func_190918_g(1);
						// Damage is reset to 0 after the shrink, so if the stack held more than
						// one item, the one that remains starts undamaged.
						boots.func_196085_b(0);
					}
				}
				{
					// In the full set, the leggings and chestplate each take 10, twice the share
					// of the boots and helmet.
					ItemStack leggings = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
					if (leggings.func_96631_a(10, new Random(), null)) {
						leggings.func_190918_g(1);
						leggings.func_196085_b(0);
					}
				}
				{
					ItemStack chestplate = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					if (chestplate.func_96631_a(10, new Random(), null)) {
						chestplate.func_190918_g(1);
						chestplate.func_196085_b(0);
					}
				}
				{
					ItemStack helmet = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
					if (helmet.func_96631_a(5, new Random(), null)) {
						helmet.func_190918_g(1);
						helmet.func_196085_b(0);
					}
				}
				// The sound is played once per branch, after all wear has been applied. When the
				// world is a server world (isRemote false), the call with a null player sends the
				// sound to nearby clients. Otherwise the local call plays it on this client only,
				// with no distance delay. Volume 4 here stands for four pieces worn, and the pitch
				// stays at 1. On the server path the position is the target's, floored to a block.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 4, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 4,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
				{
					// No boots are worn: the 30 points go as legs 12, chest 12 and head 6, and the
					// sound plays at volume 3.
					ItemStack leggings = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
					if (leggings.func_96631_a(12, new Random(), null)) {
						leggings.func_190918_g(1);
						leggings.func_196085_b(0);
					}
				}
				{
					ItemStack chestplate = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					if (chestplate.func_96631_a(12, new Random(), null)) {
						chestplate.func_190918_g(1);
						chestplate.func_196085_b(0);
					}
				}
				{
					ItemStack helmet = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
					if (helmet.func_96631_a(6, new Random(), null)) {
						helmet.func_190918_g(1);
						helmet.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 3,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
				{
					// Only the chest and head are worn: chest 20 and head 10, volume 2. The
					// condition requires the feet and legs to be empty, so a target that also
					// wears boots skips this branch and lands in the feet, chest and head case
					// further down.
					ItemStack chestplate = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					if (chestplate.func_96631_a(20, new Random(), null)) {
						chestplate.func_190918_g(1);
						chestplate.func_196085_b(0);
					}
				}
				{
					ItemStack helmet = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
					if (helmet.func_96631_a(10, new Random(), null)) {
						helmet.func_190918_g(1);
						helmet.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 2,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
				{
					// The helmet alone takes all 30 points in a single hit, so a helmet close to
					// its end breaks at once. Volume 1 matches the single piece.
					ItemStack helmet = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
					if (helmet.func_96631_a(30, new Random(), null)) {
						helmet.func_190918_g(1);
						helmet.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 1,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
				{
					// Boots and helmet only, with legs and chest empty: 15 points each, and the
					// sound plays at volume 2.
					ItemStack boots = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
					if (boots.func_96631_a(15, new Random(), null)) {
						boots.func_190918_g(1);
						boots.func_196085_b(0);
					}
				}
				{
					ItemStack helmet = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
					if (helmet.func_96631_a(15, new Random(), null)) {
						helmet.func_190918_g(1);
						helmet.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 2,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
				{
					// Leggings and helmet only: leggings 20 and helmet 10, adding to 30. The sound
					// plays at volume 2.
					ItemStack leggings = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
					if (leggings.func_96631_a(20, new Random(), null)) {
						leggings.func_190918_g(1);
						leggings.func_196085_b(0);
					}
				}
				{
					ItemStack helmet = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
					if (helmet.func_96631_a(10, new Random(), null)) {
						helmet.func_190918_g(1);
						helmet.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 2,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				{
					// The leggings alone take all 30 points; volume 1.
					ItemStack leggings = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
					if (leggings.func_96631_a(30, new Random(), null)) {
						leggings.func_190918_g(1);
						leggings.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 1,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				{
					// The boots alone take all 30 points; volume 1. No other branch gives the
					// boots more than 15.
					ItemStack boots = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
					if (boots.func_96631_a(30, new Random(), null)) {
						boots.func_190918_g(1);
						boots.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 1,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				{
					// The chestplate alone takes all 30 points; volume 1.
					ItemStack chestplate = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					if (chestplate.func_96631_a(30, new Random(), null)) {
						chestplate.func_190918_g(1);
						chestplate.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 1,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				{
					// Leggings and chestplate only: the 30 points are split evenly, 15 each, and
					// the sound plays at volume 2.
					ItemStack leggings = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
					if (leggings.func_96631_a(15, new Random(), null)) {
						leggings.func_190918_g(1);
						leggings.func_196085_b(0);
					}
				}
				{
					ItemStack chestplate = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					if (chestplate.func_96631_a(15, new Random(), null)) {
						chestplate.func_190918_g(1);
						chestplate.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 2,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				{
					// Chestplate and boots only: chest 20 and boots 10. The chest is damaged
					// first, but each stack is separate, so this order does not change which
					// pieces break.
					ItemStack chestplate = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					if (chestplate.func_96631_a(20, new Random(), null)) {
						chestplate.func_190918_g(1);
						chestplate.func_196085_b(0);
					}
				}
				{
					ItemStack boots = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
					if (boots.func_96631_a(10, new Random(), null)) {
						boots.func_190918_g(1);
						boots.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 2,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				{
					// With feet, legs and chest worn, the wear is feet 6, legs 12, chest 12.
					ItemStack boots = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
					if (boots.func_96631_a(6, new Random(), null)) {
						boots.func_190918_g(1);
						boots.func_196085_b(0);
					}
				}
				{
					ItemStack leggings = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
					// As in every armoured branch, the wear values of the worn pieces add up to
					// 30, here 6 + 12 + 12.
					if (leggings.func_96631_a(12, new Random(), null)) {
						leggings.func_190918_g(1);
						leggings.func_196085_b(0);
					}
				}
				{
					ItemStack chestplate = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					if (chestplate.func_96631_a(12, new Random(), null)) {
						chestplate.func_190918_g(1);
						chestplate.func_196085_b(0);
					}
				}
				// Three pieces are worn, so the sound plays at volume 3, the same as in the other
				// three-piece branches.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 3,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
				{
					// With feet, legs and head worn, the wear is feet 7, legs 16, head 7.
					ItemStack boots = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
					if (boots.func_96631_a(7, new Random(), null)) {
						boots.func_190918_g(1);
						boots.func_196085_b(0);
					}
				}
				{
					ItemStack leggings = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
					// With the chest empty, the leggings take 16, more than twice the 7 given to
					// each outer piece; 7 + 16 + 7 makes 30.
					if (leggings.func_96631_a(16, new Random(), null)) {
						leggings.func_190918_g(1);
						leggings.func_196085_b(0);
					}
				}
				{
					ItemStack helmet = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
					if (helmet.func_96631_a(7, new Random(), null)) {
						helmet.func_190918_g(1);
						helmet.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 3,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
				{
					// With feet, chest and head worn, the wear is feet 7, chest 16, head 7.
					ItemStack boots = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
					if (boots.func_96631_a(7, new Random(), null)) {
						boots.func_190918_g(1);
						boots.func_196085_b(0);
					}
				}
				{
					ItemStack chestplate = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					// This mirrors the feet, legs and head case with chest and legs swapped: the
					// chestplate takes the 16-point middle share.
					if (chestplate.func_96631_a(16, new Random(), null)) {
						chestplate.func_190918_g(1);
						chestplate.func_196085_b(0);
					}
				}
				{
					ItemStack helmet = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
					if (helmet.func_96631_a(7, new Random(), null)) {
						helmet.func_190918_g(1);
						helmet.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 3,
							1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				{
					// With feet and legs worn, the wear is legs 20 and feet 10.
					ItemStack leggings = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
					if (leggings.func_96631_a(20, new Random(), null)) {
						leggings.func_190918_g(1);
						leggings.func_196085_b(0);
					}
				}
				{
					ItemStack boots = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
					if (boots.func_96631_a(10, new Random(), null)) {
						boots.func_190918_g(1);
						boots.func_196085_b(0);
					}
				}
				// Two pieces are worn, so volume 2. This is the last combination with at least one
				// item worn. Any target reaching the else below wears nothing in all four slots.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.PLAYERS, 2,
							1, false);
				}
			} else {
				// A target that is not a LivingEntity also ends up here, because every slot then
				// reads as the empty stack. MathHelper.nextInt with bounds 1 and 10 includes both
				// ends, giving 10 equal outcomes, so matching 4 is a 1 in 10 chance. No item is
				// damaged in this case.
				if (MathHelper.func_76136_a(new Random(), 1, 10) == 4) {
					// This uses the same server/client split as the shield-break sound, at volume
					// 4 and pitch 1.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundCategory.PLAYERS, 4, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
								SoundCategory.PLAYERS, 4, 1, false);
					}
				}
			}
		}
	}

	/**
	 * The annotation registers the static handler on the Forge event bus when the mod loads, so
	 * every LivingAttackEvent reaches it without any other wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * LivingAttackEvent is posted when a living entity is about to be damaged. This handler
		 * never cancels it, so the attack goes on after the armour wear.
		 */
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			// A null event or a null target skips the procedure entirely. The damage source is
			// read below without a check.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();

				// The true source is the entity credited with the attack and can be null;
				// executeProcedure then returns early. The immediate source is the object that
				// made contact. For an arrow, the shooter is the true source, so the tag test runs
				// on the shooter's held item, not on the arrow.
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();

				// The target's position, not the attacker's, so every sound from the procedure
				// plays where the hit lands.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				double amount = event.getAmount();

				// This is the target's own world, so the isRemote test in executeProcedure
				// reflects the side on which this event fired.
				World world = entity.field_70170_p;

				// A new map is built for each event and discarded afterwards; its plain string
				// keys must match those read in executeProcedure.
				Map<String, Object> dependencies = new HashMap<>();
				// The coordinates are autoboxed as Double, so the unboxing in executeProcedure
				// takes its double path.
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				// This value may be null. A put with a null value still makes containsKey true,
				// which is why a missing attacker ends the procedure without a warning.
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				// Runs synchronously inside the event handler, so all armour wear and sounds
				// happen before the attack continues.
				executeProcedure(dependencies);
			}
		}
	}
}
