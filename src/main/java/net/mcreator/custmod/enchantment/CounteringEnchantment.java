/*
 * Defines a rare main-hand weapon enchantment with levels 1 to 4, registered through a deferred
 * supplier and exposed through a static holder field. Besides fixed flag values, it overrides
 * func_77318_a to return a value that grows with level, and it accepts a seven-entry identity list
 * in func_77326_a.
 */
package net.mcreator.custmod.enchantment;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class CounteringEnchantment extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:countering")
	public static final Enchantment enchantment = null;

	public CounteringEnchantment(HeartbenderModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the enchantments list's supplier is invoked.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("countering"));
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
			return 4;
		}

		@Override
		public int func_77318_a(int enchantmentLevel, DamageSource damageInstance) {
			return 1 * enchantmentLevel;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Seven reference checks: the six that Rampaging accepts plus field_185307_s. Any
			// enchantment not listed here, including null, gets false.
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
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
			// Returns true here and false from func_230309_h_, the opposite pairing to Advanced
			// Sharpness.
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
