/*
 * Registers one lapis hoe from a constant tier. It uses the same first four tier values and
 * ingredient as the lapis shovel, and only func_200927_e differs, returning 128 instead of 47. The
 * supplier creates the item lazily, and Forge injects the registered instance into the static
 * holder.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class LapisHoeItem extends HeartbenderModElements.ModElement {
	/**
	 * Forge fills this field after heartbender:lapis_hoe is registered, and it reads null before
	 * that.
	 */
	@ObjectHolder("heartbender:lapis_hoe")
	public static final Item block = null;

	public LapisHoeItem(HeartbenderModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is invoked, and every invocation
		// yields a new HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient wrapping a new ItemStack is made on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196128_bn));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lapis_hoe"));
	}
}
