/*
 * Defines a rare main-hand weapon enchantment with levels 1 to 5 and registers it lazily through a
 * supplier, exposing it via a static holder field. Its six-entry compatibility list is
 * Countering's list minus field_185307_s. Unlike Countering, it does not override func_77318_a and
 * returns true from func_230309_h_.
 */
package net.mcreator.custmod.enchantment;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RampagingEnchantment extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:rampaging")
	public static final Enchantment enchantment = null;

	public RampagingEnchantment(HeartbenderModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here, so no enchantment object exists until that supplier
		// runs.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rampaging"));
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
			// Reference equality against six constants; anything else, including null, yields
			// false. Adding field_185307_s would make this list identical to Countering's.
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_77334_n)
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
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
