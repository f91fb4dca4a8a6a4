/*
 * Defines a rare main-hand weapon enchantment with levels 1 to 5, queued for registration through
 * a supplier and reachable afterwards through a static holder field. Apart from rarity, every
 * overridden value and the compatibility list match the Ultimate variant, so a change meant for
 * both must be made in both places.
 */
package net.mcreator.custmod.enchantment;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class EnhancedSharpnessEnchantment extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:enhanced_sharpness")
	public static final Enchantment enchantment = null;

	public EnhancedSharpnessEnchantment(HeartbenderModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// Building inside a supplier means the enchantment is created only when the list's entries
		// are invoked.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("enhanced_sharpness"));
	}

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
			return 5;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Six reference checks, identical to the Ultimate variant's and one more than Advanced
			// Sharpness (field_185307_s). Since every branch returns true, their order does not
			// matter. Any other input returns false.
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
