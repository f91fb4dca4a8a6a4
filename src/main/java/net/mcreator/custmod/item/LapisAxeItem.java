/*
 * Registers one lapis axe whose tier returns fixed constants and whose repair ingredient is the
 * same item used by the lapis armor. The supplier builds a new AxeItem each time it is invoked,
 * and Forge later injects the registered item into the static holder.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class LapisAxeItem extends HeartbenderModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as heartbender:lapis_axe.
	 */
	@ObjectHolder("heartbender:lapis_axe")
	public static final Item block = null;

	public LapisAxeItem(HeartbenderModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new AxeItem and a new anonymous tier, and no tier value is
		// shared between calls.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 47;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196128_bn));
			}
		}, 1f, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lapis_axe"));
	}
}
