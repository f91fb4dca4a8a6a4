/*
 * Registers an axe whose tier values are constants and whose repair ingredient is a single vanilla
 * item. When invoked, the supplier added to elements.items builds the AxeItem with the numeric
 * arguments 1 and -3. The empty subclass body adds no behavior.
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
public class SlimeAxeItem extends HeartbenderModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with heartbender:slime_axe, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("heartbender:slime_axe")
	public static final Item block = null;

	public SlimeAxeItem(HeartbenderModElements instance) {
		super(instance, 36);

	}

	@Override
	public void initElements() {
		// Storing a supplier defers creation of the item and its tier until the element list is
		// consumed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151123_aH));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("slime_axe"));
	}

}
