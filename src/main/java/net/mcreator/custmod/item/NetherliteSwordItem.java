/*
 * Registers one sword item through a supplier on the shared elements list. Its anonymous tier
 * returns fixed constants, and its Ingredient is built from one ItemStack. Forge injects the
 * registered item into the static field by name.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class NetherliteSwordItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:netherlite_sword")
	public static final Item block = null;
	public NetherliteSwordItem(HeartbenderModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 for damage and -3f for attack speed. Unlike the other tools, the
		// sword is placed in ItemGroup.field_78037_j, the group the armor uses, and its tier
		// returns 1525 and 3.5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3.5f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("netherlite_sword"));
	}
}
