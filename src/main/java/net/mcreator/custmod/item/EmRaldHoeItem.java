/*
 * Registers one hoe built on an anonymous tier, created lazily by a supplier in the element
 * collection; the block holder field receives it after Forge registration.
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
public class EmRaldHoeItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:em_rald_hoe")
	public static final Item block = null;

	public EmRaldHoeItem(HeartbenderModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The int 0 is added to the tier's attack value of -1, so the hoe's damage bonus comes out
		// at -1. The 95f is passed as the attack speed modifier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Repair matches the same single item used by the other tools in this package.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}
		}, 0, 95f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("em_rald_hoe"));
	}
}
