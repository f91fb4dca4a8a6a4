/*
 * Registers an axe whose anonymous IItemTier returns fixed constants and whose repair ingredient
 * is RubyItem.block, read whenever that method is called. The supplier added to elements.items
 * builds the AxeItem on demand with the numeric constructor arguments 1 and -2.6. The empty
 * subclass body adds no behavior, and Forge stores the result in the holder field.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RubyAxeItem extends HeartbenderModElements.ModElement {
	/**
	 * Filled by ObjectHolder with heartbender:ruby_axe, which must match setRegistryName at the
	 * end of initElements.
	 */
	@ObjectHolder("heartbender:ruby_axe")
	public static final Item block = null;

	public RubyAxeItem(HeartbenderModElements instance) {
		super(instance, 15);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2561;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_axe"));
	}

}
