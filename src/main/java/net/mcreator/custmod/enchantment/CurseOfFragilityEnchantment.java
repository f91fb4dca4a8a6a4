/*
 * Defines an uncommon enchantment for breakable items in the main hand, registered through the
 * same deferred supplier pattern as the other elements. It overrides no compatibility check, so
 * the inherited Enchantment logic decides what it combines with.
 */
package net.mcreator.custmod.enchantment;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class CurseOfFragilityEnchantment extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:curse_of_fragility")
	public static final Enchantment enchantment = null;

	public CurseOfFragilityEnchantment(HeartbenderModElements instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		// Construction is deferred to whoever calls this supplier.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("curse_of_fragility"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
