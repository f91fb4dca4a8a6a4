/*
 * Registers one axe item through a supplier on the shared elements list. The axe's tool tier is an
 * anonymous IItemTier that returns fixed constants. Its Ingredient is built from a single
 * ItemStack, and Forge injects the registered axe into the static field by name.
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
public class NetherliteAxeItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:netherlite_axe")
	public static final Item block = null;
	public NetherliteAxeItem(HeartbenderModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call builds a new one. The 1f
		// and -3f after it are AxeItem's attack damage and attack speed constructor arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_196154_dH));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("netherlite_axe"));
	}
}
