/*
 * Registers a pickaxe with constant tier values and RubyItem.block as repair ingredient. The
 * supplier added to elements.items builds it on demand with the numeric constructor arguments 1
 * and -3.1, and the empty subclass adds nothing. Forge places the registered item in the holder
 * field.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RubyPickaxeItem extends HeartbenderModElements.ModElement {
	/**
	 * ObjectHolder fills this with heartbender:ruby_pickaxe, so keep it in step with
	 * setRegistryName.
	 */
	@ObjectHolder("heartbender:ruby_pickaxe")
	public static final Item block = null;

	public RubyPickaxeItem(HeartbenderModElements instance) {
		super(instance, 14);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2561;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built from RubyItem.block at call time, so it relies on
				// that holder already being filled.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_pickaxe"));
	}

}
