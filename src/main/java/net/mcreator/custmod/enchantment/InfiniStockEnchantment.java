/*
 * Declares the infini_stock element. It queues a very rare main-hand enchantment whose item type
 * is the bullet gun's type, and it exposes the registered object through the holder once Forge
 * injects it.
 */
package net.mcreator.custmod.enchantment;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.item.BulletItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class InfiniStockEnchantment extends HeartbenderModElements.ModElement {
	/**
	 * Null until Forge injects the registered enchantment under this id.
	 */
	@ObjectHolder("heartbender:infini_stock")
	public static final Enchantment enchantment = null;

	public InfiniStockEnchantment(HeartbenderModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		// The instance is built when the enchantment registry event calls this supplier.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("infini_stock"));
	}

	/**
	 * An enchantment of the bullet gun, counted by AdvancementsProcedure up to its full level of 3.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, BulletItem.ENCHANTMENT_TYPE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Levels run from 1 above up to this 3.
			return 3;
		}
	}
}
