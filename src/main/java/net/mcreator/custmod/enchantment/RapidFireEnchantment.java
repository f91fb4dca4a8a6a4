/*
 * Declares the rapid_fire element. It queues a rare main-hand enchantment limited to the bullet
 * gun's item type, and exposes the registered object through the holder once Forge injects it.
 */
package net.mcreator.custmod.enchantment;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.item.BulletItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RapidFireEnchantment extends HeartbenderModElements.ModElement {
	/**
	 * Null until Forge injects the registered enchantment under this id.
	 */
	@ObjectHolder("heartbender:rapid_fire")
	public static final Enchantment enchantment = null;

	public RapidFireEnchantment(HeartbenderModElements instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier during the enchantment registry event.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rapid_fire"));
	}

	/**
	 * An enchantment of the bullet gun, counted by AdvancementsProcedure up to its full level of 5.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, BulletItem.ENCHANTMENT_TYPE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Levels run from 1 above up to this 5.
			return 5;
		}
	}
}
