/*
 * Registers one lapis shovel from a constant tier that matches the lapis axe's tier except that
 * func_200929_c returns 2 instead of 7. Construction is deferred to the supplier, and Forge later
 * injects the registered item into the static holder.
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
public class LapisShovelItem extends HeartbenderModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as heartbender:lapis_shovel.
	 */
	@ObjectHolder("heartbender:lapis_shovel")
	public static final Item block = null;

	public LapisShovelItem(HeartbenderModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new ShovelItem with its own anonymous tier instance.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return 47;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call, using the same item as the other lapis
				// tools.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196128_bn));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lapis_shovel"));
	}
}
