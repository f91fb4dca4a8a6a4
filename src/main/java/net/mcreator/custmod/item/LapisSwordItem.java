/*
 * Registers one lapis sword from a constant tier. Compared with the lapis axe tier, func_200925_d
 * returns 3 instead of 4 and func_200927_e returns 63 instead of 47. The supplier defers
 * construction, and Forge then injects the registered sword into the static holder.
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
public class LapisSwordItem extends HeartbenderModElements.ModElement {
	/**
	 * Forge injects the item registered as heartbender:lapis_sword here, and the field is null
	 * until then.
	 */
	@ObjectHolder("heartbender:lapis_sword")
	public static final Item block = null;

	public LapisSwordItem(HeartbenderModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// A new SwordItem and a new tier object are created each time the supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 63;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is created on each call from the shared lapis repair item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196128_bn));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("lapis_sword"));
	}
}
