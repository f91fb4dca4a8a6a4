/*
 * Declares the lifesteal element. It queues a very rare weapon enchantment for the main hand,
 * built when enchantments register, and exposes the registered object through the holder after
 * Forge injects it.
 */
package net.mcreator.custmod.enchantment;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class LifestealEnchantment extends HeartbenderModElements.ModElement {
	/**
	 * Null until Forge injects the registered enchantment under this id.
	 */
	@ObjectHolder("heartbender:lifesteal")
	public static final Enchantment enchantment = null;

	public LifestealEnchantment(HeartbenderModElements instance) {
		super(instance, 417);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier during the enchantment registry event.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("lifesteal"));
	}

	/**
	 * A weapon enchantment, counted by AdvancementsProcedure up to its full level of 6.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Levels run from 1 above up to this 6.
			return 6;
		}
	}
}
