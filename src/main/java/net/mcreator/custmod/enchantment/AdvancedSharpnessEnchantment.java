/*
 * Defines an uncommon main-hand weapon enchantment and queues it for registration, with the
 * registered instance exposed through a static holder field. initElements adds a supplier to the
 * shared enchantments list, and the nested class answers each overridden query with a fixed value
 * or a five-way identity check.
 */
package net.mcreator.custmod.enchantment;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class AdvancedSharpnessEnchantment extends HeartbenderModElements.ModElement {
	/**
	 * Forge fills this field after registration, so it reads null until then. It also stays null
	 * if this holder name and the registry name set in initElements drift apart.
	 */
	@ObjectHolder("heartbender:advanced_sharpness")
	public static final Enchantment enchantment = null;

	public AdvancedSharpnessEnchantment(HeartbenderModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// Adding a supplier instead of an instance defers construction: the enchantment object is
		// built only when the supplier is called, not while initElements runs.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("advanced_sharpness"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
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
			// Compares by reference against five constants, so any other enchantment, or null,
			// falls through to false. The Enhanced and Ultimate variants accept these same five
			// plus field_185307_s.
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_180313_o)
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
			return true;
		}
	}
}
