/*
 * Checks, once per player tick, the enchantments on the stack a player holds and completes up to
 * three mod advancements. The nested GlobalTrigger packs the player and its position into a
 * dependency map and calls executeProcedure, which reads only the entity. Each of the three
 * independent blocks takes the stack from func_184614_ca, or the empty stack for non-living
 * entities, tests values from EnchantmentHelper.func_77506_a, and for a ServerPlayerEntity passes
 * each criterion of that advancement to func_192750_a. One tick can therefore complete several
 * advancements.
 */
package net.mcreator.custmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.custmod.HeartbenderMod;
import net.mcreator.custmod.enchantment.AdvancedSharpnessEnchantment;
import net.mcreator.custmod.enchantment.ArmorBreakingEnchantment;
import net.mcreator.custmod.enchantment.CounteringEnchantment;
import net.mcreator.custmod.enchantment.CurseOfFragilityEnchantment;
import net.mcreator.custmod.enchantment.EnhancedSharpnessEnchantment;
import net.mcreator.custmod.enchantment.InfiniStockEnchantment;
import net.mcreator.custmod.enchantment.LifestealEnchantment;
import net.mcreator.custmod.enchantment.RampagingEnchantment;
import net.mcreator.custmod.enchantment.RapidFireEnchantment;
import net.mcreator.custmod.enchantment.UltimateSharpnessEnchantment;
import net.mcreator.custmod.item.BulletItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AdvancementsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both START and END phases; keeping only END runs the
			// checks once per tick per player.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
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
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently; only a key missing from the map logs
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure Advancements!");
			return;
		}
		// The cast is unchecked, so a non-null value that is not an Entity would throw
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Grants heartbender:enchantedagain when any of the ten listed enchantments gives a
		// nonzero value on the held stack. The trailing guard requires a ServerPlayerEntity, so
		// the casts below cannot fail, and skips players in a ServerWorld whose progress already
		// passes func_192105_a.
		if (((EnchantmentHelper.func_77506_a(RampagingEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				|| (EnchantmentHelper.func_77506_a(CounteringEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				|| (EnchantmentHelper.func_77506_a(AdvancedSharpnessEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				|| (EnchantmentHelper.func_77506_a(EnhancedSharpnessEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				|| (EnchantmentHelper.func_77506_a(UltimateSharpnessEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				|| (EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				|| (EnchantmentHelper.func_77506_a(LifestealEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				|| (EnchantmentHelper.func_77506_a(CurseOfFragilityEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				|| (EnchantmentHelper.func_77506_a(InfiniStockEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				|| (EnchantmentHelper.func_77506_a(RapidFireEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))
				&& (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("heartbender:enchantedagain"))).func_192105_a()))
						&& (entity instanceof ServerPlayerEntity))) {
			// Progress is looked up again and func_192105_a checked once more before awarding;
			// each criterion name from func_192107_d is then passed to func_192750_a in turn.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("heartbender:enchantedagain"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// Grants heartbender:glowing_shots only when the held stack carries InfiniStock or
		// RapidFire at a nonzero value and its item is exactly BulletItem.block, compared by
		// reference, followed by the same ServerPlayerEntity guard. A RapidFire BulletItem.block
		// qualifies; the same enchantment on any other item does not.
		if (((EnchantmentHelper.func_77506_a(InfiniStockEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				|| (EnchantmentHelper.func_77506_a(RapidFireEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) != 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BulletItem.block
				&& (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("heartbender:glowing_shots"))).func_192105_a()))
						&& (entity instanceof ServerPlayerEntity)))) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("heartbender:glowing_shots"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// Grants heartbender:heartstruck_enchanter when any one enchantment equals its fixed
		// value: 5 for AdvancedSharpness, EnhancedSharpness, UltimateSharpness, Rampaging and
		// RapidFire, 4 for Countering, 10 for ArmorBreaking, 6 for Lifesteal, 3 for
		// CurseOfFragility and InfiniStock. The tests are equalities, so Lifesteal at 6 qualifies
		// while 5 or 7 does not.
		if (((EnchantmentHelper.func_77506_a(AdvancedSharpnessEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 5)
				|| (EnchantmentHelper.func_77506_a(EnhancedSharpnessEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 5)
				|| (EnchantmentHelper.func_77506_a(UltimateSharpnessEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 5)
				|| (EnchantmentHelper.func_77506_a(RampagingEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 5)
				|| (EnchantmentHelper.func_77506_a(CounteringEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 4)
				|| (EnchantmentHelper.func_77506_a(ArmorBreakingEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 10)
				|| (EnchantmentHelper.func_77506_a(LifestealEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 6)
				|| (EnchantmentHelper.func_77506_a(CurseOfFragilityEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 3)
				|| (EnchantmentHelper.func_77506_a(InfiniStockEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 3)
				|| (EnchantmentHelper.func_77506_a(RapidFireEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 5))
				&& (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("heartbender:heartstruck_enchanter"))).func_192105_a()))
						&& (entity instanceof ServerPlayerEntity))) {
			// Awarding mirrors the earlier blocks: a fresh progress lookup, then each criterion
			// from func_192107_d passed to func_192750_a while func_192105_a is false.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("heartbender:heartstruck_enchanter"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
