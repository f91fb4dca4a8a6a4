/*
 * Registers one sword on an anonymous tier through a lazily called supplier; the block holder
 * field is filled by Forge with the registered item of the same name.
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
public class EmRaldSwordItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:em_rald_sword")
	public static final Item block = null;

	public EmRaldSwordItem(HeartbenderModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The constructor's 3 is added to the tier's 3.5, giving a 6.5 damage bonus, and -2f is
		// the attack speed modifier.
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
				// Enchantability 30 is the highest among the tool tiers in these files.
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("em_rald_sword"));
	}
}
