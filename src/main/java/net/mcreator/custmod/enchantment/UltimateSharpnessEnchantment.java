/*
 * Defines a very rare main-hand weapon enchantment with levels 1 to 5, queued as a supplier and
 * later reachable through a static holder field. Its rarity is the only difference from Enhanced
 * Sharpness: the level range, the six-entry identity list and every boolean override match it
 * exactly.
 */
package net.mcreator.custmod.enchantment;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class UltimateSharpnessEnchantment extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:ultimate_sharpness")
	public static final Enchantment enchantment = null;

	public UltimateSharpnessEnchantment(HeartbenderModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		// Wrapping construction in a supplier lets whoever drains the list decide when the object
		// is built.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("ultimate_sharpness"));
	}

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
			return 5;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Matches by reference against the same six constants as Enhanced Sharpness. Unlisted
			// enchantments and null return false, and branch order has no effect.
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
