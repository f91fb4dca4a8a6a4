/*
 * Registers one shovel item through a supplier on the shared elements list. Its anonymous tier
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class NetherliteShovelItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:netherlite_shovel")
	public static final Item block = null;
	public NetherliteShovelItem(HeartbenderModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float arguments, here 1f for damage and -3f for attack speed. The tier
		// is rebuilt on each supplier call with the same constants as the pickaxe's tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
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
		}.setRegistryName("netherlite_shovel"));
	}
}
