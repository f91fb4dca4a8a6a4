/*
 * Registers a single axe whose tier is an anonymous IItemTier. The axe is queued as a supplier in
 * the mod element collection and becomes reachable through the block holder field once Forge has
 * registered it under the same name.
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
public class EmRaldAxeItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:em_rald_axe")
	public static final Item block = null;

	public EmRaldAxeItem(HeartbenderModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The 1f after the tier is added to the tier's 7.5 attack value, giving an 8.5 damage
		// bonus, and -2.5f is the attack speed modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Repairs with one item type, matched from a single stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("em_rald_axe"));
	}
}
