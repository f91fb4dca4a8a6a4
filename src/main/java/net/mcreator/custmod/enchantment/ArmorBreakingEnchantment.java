/*
 * Declares the armor_breaking element. initElements queues a supplier that builds a rare weapon
 * enchantment for the main hand. Once registration is done, Forge fills the static holder with the
 * registered object.
 */
package net.mcreator.custmod.enchantment;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class ArmorBreakingEnchantment extends HeartbenderModElements.ModElement {
	/**
	 * Null until Forge injects the object registered under this id; read it only after
	 * registration.
	 */
	@ObjectHolder("heartbender:armor_breaking")
	public static final Enchantment enchantment = null;

	public ArmorBreakingEnchantment(HeartbenderModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		// A new instance is built only when the supplier is called during enchantment
		// registration.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("armor_breaking"));
	}

	/**
	 * A weapon enchantment; ArmorBreakerProceedureProcedure wears the struck target's armour by its level.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// The full level, against the starting level of 1 above.
			return 10;
		}
	}
}
