/*
 * Registers one pickaxe on an anonymous tier through a lazily called supplier; the block holder
 * field holds the registered item once Forge has injected it by name.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class EmRaldPickaxeItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:em_rald_pickaxe")
	public static final Item block = null;

	public EmRaldPickaxeItem(HeartbenderModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The tier gives 1525 uses, mining speed 12 and harvest level 3. The constructor's 1 is
		// added to the tier's attack value of 1 for a bonus of 2, and -3f sets the attack speed
		// modifier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1525;
			}

			public float func_200928_b() {
				return 12f;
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
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("em_rald_pickaxe"));
	}
}
